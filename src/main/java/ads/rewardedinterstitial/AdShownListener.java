package ads.rewardedinterstitial;

/**
 * The interstitial's shown-tracker as InterstitialManager keeps it.
 */
public interface AdShownListener {
}
