package app.ads2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.dialog.DialogCallbackAdapter;
import app.ads.dialog.RewardAdDialog;
import app.dialog.BaseDialogFragment;

import com.fenvinia.shedonswhip.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

/**
 * TEMPORARY: what the ads callers need of the ui area's AppUiHelper and LambdaDispatcher (app/navigation2,
 * app/flow) until those compile; the ui helper points the callers back at them and deletes this class.
 */
public final class UiStandIns {
    private UiStandIns() {}

    /** AppUiHelper.setResultListener: a dialog's result under key goes to the listener (action, result). */
    public static void setResultListener(FragmentActivity activity, String key, Function2 listener) {
        activity.getSupportFragmentManager().setFragmentResultListener(key, activity,
                (requestKey, result) -> listener.invoke(result.getParcelable("baseDialogAction"), result));
    }

    /** AppUiHelper.listenForResult: a dialog's result under key runs the action. */
    public static void setResultCallback(FragmentActivity activity, String key, Function0 action) {
        setResultListener(activity, key, new DialogCallbackAdapter(action, 1));
    }

    /** AppUiHelper.dismissDialog. */
    public static void dismissDialog(FragmentActivity activity, String key) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(key);
        if (fragment != null) ((BaseDialogFragment) fragment).dismissSafely();
    }

    /** AppUiHelper.showRewardDialog: the success dialog for key, its message with the whole hours. */
    public static void showRewardDialog(FragmentActivity activity, String key, long duration) {
        int hours = (int) xb.a_2.m(duration, DurationUnit.HOURS);
        int text;
        switch (key) {
            case "FeatureRewardedSuccessDialog":
                text = R.string.thisFeatureIsNowUnlocked;
                break;
            case "RemoveAdsRewardedSuccessDialog":
                text = R.string.forTheNextNHoursAdsWillNotAppear;
                break;
            case "RewardedInterstitialAdSuccessDialog":
                text = R.string.forTheNextNHoursReducedAds;
                break;
            default:
                throw new IllegalStateException("Unknown key=" + key);
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentByTag(key);
        BaseDialogFragment dialog = existing != null ? (RewardAdDialog) existing : new RewardAdDialog();
        if (existing == null) {
            Bundle bundle = new Bundle();
            bundle.putString("message", activity.getString(text, hours));
            dialog.setArguments(bundle);
        }
        dialog.showDialog(fragmentManager, activity, key);
    }
}
