/*
 * Adapts the SDK's rewarded-interstitial load callback to the loader: each outcome is wrapped in a
 * LoadResult subtype and handed to the owning FullScreenAdLoader's onResult.
 */
package ads.rewardedinterstitial;

import app.ads.FullScreenAdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Forwards the outcome of a load to its {@link FullScreenAdLoader}.
 */
public final class RewardedInterstitialAdLoadRelay extends RewardedInterstitialAdLoadCallback {
    public final FullScreenAdLoader owner;

    public RewardedInterstitialAdLoadRelay(FullScreenAdLoader owner) {
        this.owner = owner;
    }

    /**
     * Failures and successes share one entry point; the loader distinguishes them only by
     * LoadFailure versus LoadSuccess.
     */
    @Override public void onAdFailedToLoad(LoadAdError error) { owner.onResult(new ads.model.LoadFailure(error)); }

    @Override public void onAdLoaded(Object ad) { owner.onResult(new ads.model.LoadSuccess(ad)); }
}
