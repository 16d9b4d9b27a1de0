package ads.rewardedinterstitial;

import ads.AdsManager;
import interstitial.InterstitialAdState;

/**
 * The rewarded-interstitial offer: whether it can be made, and the interstitial request's callback, which
 * runs once the offer ends (after the success dialog, or at once when no reward was earned).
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

    /** The offer's ad ended: a reward opens the reduced-ads window and shows its success dialog. */
    public final void onRewardResult(boolean success) {
        androidx.fragment.app.FragmentActivity activity = AdsManager.getCurrentActivity();
        if (success && activity != null) {
            long interval = AdsManager.getConfig().config.adReductionDuration;
            AdsManager.getConfig().timeWindowStore.recordWindow(null, interval);
            app.navigation2.AppUiHelper.showRewardDialog(activity, "RewardedInterstitialAdSuccessDialog", interval);
        } else {
            kotlin.jvm.functions.Function0 callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) callback.invoke();
        }
    }
}
