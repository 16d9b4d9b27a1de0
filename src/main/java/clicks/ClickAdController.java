package clicks;

import ads.rewardedinterstitial.RewardedInterstitialController;
import app.ads.InterstitialManager;
import interstitial.InterstitialAdState;

/**
 * The click interstitial (InterstitialManager) as the ads viewer builds it.
 */
public final class ClickAdController extends InterstitialManager {
    public ClickAdController(RewardedInterstitialController interstitialController, InterstitialAdState adState) {
        super(interstitialController, adState);
    }
}
