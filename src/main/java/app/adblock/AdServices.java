/*
 * Holds two static singletons, created eagerly when this class initializes.
 */
package app.adblock;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public static final PremiumAdManager adManager = new PremiumAdManager();
}
