package app.adblock;

/**
 * Whether the user is to be blocked because no ad can be shown although consent was given (PremiumAdManager).
 */
public interface UserBlockPolicy {
    boolean canLoadAd();
}
