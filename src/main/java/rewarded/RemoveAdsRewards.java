package rewarded;

import app.flow.LambdaDispatcher;

/**
 * Hides ads for a while in return for a rewarded ad: the reward opens the ad-free window.
 */
public final class RemoveAdsRewards {
    public final RewardedAdSource prompt;
    public PendingReward pendingReward;

    public RemoveAdsRewards(RewardedAdSource prompt) {
        this.prompt = prompt;
    }

    /** The rewarded ad ended: LambdaDispatcher kind 28 handles the result (ad-free window, success dialog). */
    public final void onPromptResult(boolean earned) {
        new LambdaDispatcher(this, 28).invoke(earned);
    }
}
