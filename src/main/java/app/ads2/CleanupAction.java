/*
 * A Function0 that acts on one AdsManager according to actionId. invoke handles id 0 itself by
 * loading and preloading ads, and passes every other id to run. There, ids 1 to 3 complete
 * rewarded flows, and any other id starts an interstitial request from the rewarded interstitial
 * controller's state.
 */
package app.ads2;

import app.flow.DispatchAction;
import app.flow.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ads.AdsEnvironment;


import interstitial.InterstitialAdState;
import ads.rewardedinterstitial.RewardedInterstitialController;

import openad.AdLifecycleTracker;

import rewarded.PendingReward;
import rewarded.RemoveAdsRewards;

import callbacks.FullScreenCallback;
import java.util.Objects;

public final class CleanupAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int actionId;
    public final AdsManager manager;

    public CleanupAction(AdsManager manager, int actionId) {
        super(0);
        this.actionId = actionId;
        this.manager = manager;
    }

    /**
     * Reached only through invoke with an id other than 0, so its default branch handles id 4 as
     * well as any unknown id.
     */
    public final void run() {
        AdsManager manager = this.manager;
        switch (actionId) {
            case 1:
                manager.rewardedAdController.handleRewardSuccess();
                return;
            case 2:
                {
                    RewardedInterstitialController controller = manager.interstitialController;
                    // The pending callback is cleared after it runs, and also when it was null, so
                    // a second result for the same dialog does nothing.
                    Function0 onSuccess = controller.pendingCallback;
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                    controller.pendingCallback = null;
                    return;
                }
            case 3:
                {
                    RemoveAdsRewards rewards = manager.consentController;
                    PendingReward pendingReward = rewards.pendingReward;
                    if (pendingReward != null) {
                        Function0 onSuccess = pendingReward.onSuccess;
                        if (onSuccess != null) {
                            onSuccess.invoke();
                        }
                    }
                    // Cleared whether or not a reward or a success callback was present.
                    rewards.pendingReward = null;
                    return;
                }
            default:
                {
                    RewardedInterstitialController controller = manager.interstitialController;
                    Objects.requireNonNull(controller);
                    LambdaDispatcher dispatcher = new LambdaDispatcher(controller, 25);
                    InterstitialAdState adState = (InterstitialAdState) controller.state;
                    Objects.requireNonNull(adState);
                    // The dialog is shown only when startRequest returns true.
                    if (FullScreenCallback.startRequest(adState, new DispatchAction(dispatcher, 12, adState))) {
                        adState.dialog.show();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                AdsManager manager = this.manager;
                AdLifecycleTracker tracker = manager.lifecycleTracker;
                Objects.requireNonNull(tracker);
                // Only the lifecycle tracker's load depends on ads being enabled; the rewarded
                // source, the interstitial state and the click controller are refreshed on every
                // call.
                if (AdsEnvironment.getConfig().areAdsEnabled()) {
                    tracker.adManager.load();
                }
                manager.billingBridge.preload();
                manager.adState.preload();
                manager.clickAdController.maybeShowAd();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
