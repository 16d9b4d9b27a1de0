package interstitial;

import ads.rewardedinterstitial.AdShownTracker;
import app.adtypes.AdFormat;
import rewarded.RewardedAdSource;

/**
 * The rewarded interstitial that every Nth interstitial offers: preloaded whenever an interstitial shows, so
 * the offer can be made when its turn comes.
 */
public final class InterstitialAdState extends RewardedAdSource implements AdShownTracker {
    public InterstitialAdState() {
        super(AdFormat.RewardedInterstitial);
    }

    @Override
    public void onAdShown() {
        preload();
    }
}
