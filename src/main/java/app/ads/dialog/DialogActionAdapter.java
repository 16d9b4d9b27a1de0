package app.ads.dialog;

import androidx.fragment.app.z_2;

import base.Unit;
import functions.Function0;
import lambda.Lambda;
import app.navigation2.AppUiHelper;

public final class DialogActionAdapter extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        z_2 fragment = this.fragment;
        // Variant 0 dismisses only the loading dialog; any other value dismisses the
        // locked-feature, three success and countdown dialogs.
        switch (i) {
            case 0:
                LoadingAdDialog.FACTORY.dismiss(fragment);
                return unit;
            default:
                LockedFeatureAdDialog.FACTORY.dismiss(fragment);
                // These tags must match the ones used when the dialogs were shown.
                AppUiHelper.dismissDialog(fragment, "FeatureRewardedSuccessDialog");
                AppUiHelper.dismissDialog(fragment, "RewardedInterstitialAdSuccessDialog");
                AppUiHelper.dismissDialog(fragment, "RemoveAdsRewardedSuccessDialog");
                CountdownAdDialog.DIALOG_FACTORY.dismissCountdownDialog(fragment);
                return unit;
        }
    }

    public DialogActionAdapter(z_2 fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    public final z_2 fragment;
    public final int variant;
}
