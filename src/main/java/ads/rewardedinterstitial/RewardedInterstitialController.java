package ads.rewardedinterstitial;

import ads.AdsManager;
import interstitial.InterstitialAdState;

/**
 * The rewarded-interstitial offer: whether it can be made, and the interstitial request's callback, which
 * runs once the offer ends (LambdaDispatcher kind 25 handles the offer's result).
 */
public final class RewardedInterstitialController {
    public final InterstitialAdState state;
    public kotlin.jvm.functions.Function0 pendingCallback;

    public RewardedInterstitialController(InterstitialAdState state) {
        this.state = state;
    }

    /** Ads are on and the rewarded interstitial is loaded. */
    public final boolean canShow() {
        return AdsManager.getConfig().adsEnabled() && state.queue.cache.isAvailable();
    }
}
