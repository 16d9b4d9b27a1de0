package openad;

import ads.interstitial.InterstitialController;

/**
 * The app-open ad (InterstitialController) as the ads viewer registers it for app starts.
 */
public final class AdLifecycleTracker extends InterstitialController {
}
