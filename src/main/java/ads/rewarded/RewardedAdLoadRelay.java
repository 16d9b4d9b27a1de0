/*
 * Adapts the SDK's rewarded-ad load callback to the loader: each outcome is wrapped in a
 * LoadResult subtype and passed to the owning FullScreenAdLoader.
 */
package ads.rewarded;

import app.ads.FullScreenAdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Forwards the outcome of a load to its {@link FullScreenAdLoader}.
 */
public final class RewardedAdLoadRelay extends RewardedAdLoadCallback {
    public final FullScreenAdLoader owner;

    public RewardedAdLoadRelay(FullScreenAdLoader owner) {
        this.owner = owner;
    }

    /**
     * Failures reach the same onResult as successes, so the loader tells them apart by the
     * LoadFailure type.
     */
    @Override public void onAdFailedToLoad(LoadAdError error) { owner.onResult(new ads.model.LoadFailure(error)); }

    @Override public void onAdLoaded(Object ad) { owner.onResult(new ads.model.LoadSuccess(ad)); }
}
