/*
 * Zero-argument callback that dismisses dialogs on the given activity and returns Unit. Variant 0
 * dismisses only the loading dialog. Any other variant dismisses the locked-feature dialog, three
 * rewarded success dialogs looked up by tag, and the countdown dialog.
 */
package app.ads.dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation2.AppUiHelper;

public final class DialogActionAdapter extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FragmentActivity fragment = this.fragment;
        switch (i) {
            case 0:
                LoadingAdDialog.FACTORY.dismiss(fragment);
                return unit;
            // Every non-zero variant takes this branch, not just 1.
            default:
                LockedFeatureAdDialog.FACTORY.dismiss(fragment);
                AppUiHelper.dismissDialog(fragment, "FeatureRewardedSuccessDialog");
                AppUiHelper.dismissDialog(fragment, "RewardedInterstitialAdSuccessDialog");
                AppUiHelper.dismissDialog(fragment, "RemoveAdsRewardedSuccessDialog");
                CountdownAdDialog.DIALOG_FACTORY.dismissCountdownDialog(fragment);
                return unit;
        }
    }

    public DialogActionAdapter(FragmentActivity fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    public final FragmentActivity fragment;
    public final int variant;
}
