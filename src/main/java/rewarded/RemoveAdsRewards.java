package rewarded;

import ads.AdsManager;
import androidx.fragment.app.FragmentActivity;

/**
 * Hides ads for a while in return for a rewarded ad: the reward opens the ad-free window.
 */
public final class RemoveAdsRewards {
    public final RewardedAdSource prompt;
    public PendingReward pendingReward;

    public RemoveAdsRewards(RewardedAdSource prompt) {
        this.prompt = prompt;
    }

    /** The rewarded ad ended: a reward opens the ad-free window and, if asked, shows its success dialog. */
    public final void onPromptResult(boolean earned) {
        long interval = AdsManager.getConfig().config.adFreeDuration;
        if (earned) {
            AdsManager.getConfig().interstitialTimer.recordWindow(null, interval);
        }
        PendingReward pending = pendingReward;
        FragmentActivity activity = AdsManager.getCurrentActivity();
        if (pending != null && pending.enabled && earned && activity != null) {
            app.navigation2.AppUiHelper.showRewardDialog(activity, "RemoveAdsRewardedSuccessDialog", interval);
            return;
        }
        pendingReward = null;
        if (pending != null) pending.onSuccess.invoke();
    }
}
