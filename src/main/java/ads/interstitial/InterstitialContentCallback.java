/*
 * Reacts to the interstitial ad's full-screen events on behalf of its controller: a dismissal
 * clears the in-progress flag and reloads, a failure to show drops the cached ad, and both then
 * complete the controller's pending step.
 */
package ads.interstitial;

import admodel.InterstitialFormat;

import ads.AdsManager;
import ads.loader.AdCache;

import com.google.android.gms.ads.AdError;

import appcore.AppServices;

import callbacks.FullScreenCallback;

import util.PagerPagesKt;

public final class InterstitialContentCallback extends FullScreenCallback {

  public final InterstitialController manager;

  public InterstitialContentCallback(final InterstitialController manager_) {
    manager = manager_;
  }

  @Override public final void onAdDismissed() {
    AdsManager.resetInitTime();
    AdsManager.adInProgress = false;
    InterstitialController interstitialController = manager;
    // Starts loading the next ad as soon as this one is dismissed; completion then passes a null
    // error.
    interstitialController.adManager.load();
    FullScreenCallback.complete(interstitialController, null);
  }

  @Override public final void onAdShowed() {
    AdsManager.adInProgress = true;
    AppServices.eventLogger.logEvent(InterstitialFormat.INSTANCE.getType().name());
  }

  @Override public final void onAdFailedToShow(final AdError error) {
    InterstitialController interstitialController = manager;
    AdCache adCache = interstitialController.adManager;
    // Marking the cache dirty and clearing its ad discards the ad that failed; unlike dismissal,
    // the error is passed to complete.
    adCache.dirty = true;
    adCache.ad = null;
    FullScreenCallback.complete(interstitialController, error);
  }
}
