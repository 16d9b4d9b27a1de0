package ads.rewardedinterstitial;

/**
 * Told when an interstitial request starts showing (InterstitialAdState).
 */
public interface AdShownTracker extends AdShownListener {
    void onAdShown();
}
