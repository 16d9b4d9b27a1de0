package rewarded;

import ads.TimeWindowStore;
import adgate.UnlockRequest;
import app.flow.LambdaDispatcher;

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

    /** The rewarded ad ended: LambdaDispatcher kind 29 handles the result (feature unlock, success dialog). */
    public final void onPromptResult(boolean earned) {
        new LambdaDispatcher(this, 29).invoke(earned);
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
