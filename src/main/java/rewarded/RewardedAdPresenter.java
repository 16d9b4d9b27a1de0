package rewarded;

import ads.AdsManager;
import ads.TimeWindowStore;
import adgate.UnlockRequest;
import androidx.fragment.app.FragmentActivity;

/**
 * Unlocks a feature (placement) for a while in return for a rewarded ad, offered first in the locked-feature
 * dialog when the request asks for it.
 */
public final class RewardedAdPresenter {
    public final RewardedAdSource prompt;
    public final TimeWindowStore unlockedFeatures = new TimeWindowStore("featureUnlock");
    public UnlockRequest pendingRequest;

    public RewardedAdPresenter(RewardedAdSource prompt) {
        this.prompt = prompt;
    }

    /** The rewarded ad ended: a reward unlocks the feature and, if asked, shows its success dialog. */
    public final void onPromptResult(boolean earned) {
        long interval = AdsManager.getConfig().config.featureUnlockDuration;
        UnlockRequest request = pendingRequest;
        if (earned) {
            unlockedFeatures.recordWindow(request != null ? request.key : null, interval);
        }
        FragmentActivity activity = AdsManager.getCurrentActivity();
        if (request != null && request.enabled && earned && activity != null) {
            app.navigation2.AppUiHelper.showRewardDialog(activity, "FeatureRewardedSuccessDialog", interval);
        } else {
            finish();
        }
    }

    /** The success dialog was closed. */
    public final void handleRewardSuccess() {
        finish();
    }

    /** There is no activity to show the offer in: the request ends. */
    public final void onActivityMissing() {
        finish();
    }

    private void finish() {
        UnlockRequest request = pendingRequest;
        pendingRequest = null;
        if (request != null) request.onSuccess.invoke();
    }
}
