/*
 * Decides when an interstitial may run during a gated user action and drives the cache that holds
 * it. requestTracking counts each call in an impression counter named openKey and compares the
 * count with a limit taken from the ad config. Once the limit is reached and ads, session and
 * showing are all allowed, it defers the action to a show block; otherwise it lets the action
 * pass. showIfNeeded either shows a ready ad or starts a load and records that an ad should appear
 * on the next click. Cache events return through the content callback built in the constructor.
 */
package ads.interstitial;

import androidx.lifecycle.LifecycleOwnerKt;
import app.flow.LambdaDispatcher;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import ads.loader.AdCacheFactory;

import app.ads2.AdConfig;
import app.adconfig.AdsConfigHolder;


import ads.AdsManager;
import ads.ImpressionCounter;
import ads.loader.AdCache;
import ads.loader.AdEventSink;

import admodel.AdFormat;
import admodel.InterstitialFormat;

import com.google.android.gms.ads.AdError;

import callbacks.FullScreenCallback;

import gate.DeferredGateResult;
import gate.GateResult;
import gate.PassedGateResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lifecycle.TrackingConsentSource;




public class InterstitialController implements TrackingConsentSource, AdEventSink {

  public final ImpressionCounter openKeyStore;
  public final AdCache adManager;

  public InterstitialController() {
    openKeyStore = new ImpressionCounter("openKey");
    InterstitialContentCallback contentCallback =
        new InterstitialContentCallback(this);
    // The factory gets the content callback and a dispatcher bound to this controller, and create
    // builds the cache for the interstitial format.
    AdCacheFactory loader = new AdCacheFactory(contentCallback,
        new LambdaDispatcher(this, 27));
    adManager = loader.create(InterstitialFormat.INSTANCE);
  }

  @Override
  public final void reset() {
    FullScreenCallback.proceed(this);
  }

  @Override
  public final void onLoadFailed(AdError error, final boolean show) {
    FullScreenCallback.handleLoadFailure(this, error, show);
  }

  @Override
  public final GateResult requestTracking(FragmentActivity activity) {
    int showIndexLimit;
    int count = openKeyStore.increment(null);
    AdsConfigHolder config = AdsManager.getConfig();
    // The configured freeze count is scaled by the interval multiplier and rounded; for example 3
    // times 1.5 gives 4.5, which roundToInt makes 5, so a count of 5 or more qualifies.
    showIndexLimit =
        MathKt.roundToInt(config.getIntervalMultiplier() * config.config.numberOfFreezesToShowOpenAd);

    boolean showAdvert =
        count >= showIndexLimit && AdsManager.getConfig().adsEnabled() && AdsManager.isSessionValid() && AdsManager.getConfig().showAllowed;
    if (showAdvert) {
      return new DeferredGateResult(new DeferredShowBlock(this, activity, null));
    } else {
      // Below the limit no ad is shown; with resetCounter false the cache is only topped up and
      // the flow proceeds at the end of showIfNeeded.
      showIfNeeded(activity, false);
      return PassedGateResult.INSTANCE;
    }
  }

  @Override
  public final AdFormat getConfig() {
    return InterstitialFormat.INSTANCE;
  }

  @Override
  public final Boolean isReady() {
    return null;
  }

  public final void showIfNeeded(
      final FragmentActivity activity, final boolean resetCounter) {

    if (resetCounter) {
      // Restarts the count that requestTracking compares against the limit.
      openKeyStore.reset(null);
    }

    AdCache interstitialAdManager = adManager;
    if (interstitialAdManager.isAvailable()) {

      // Only a reset call shows the ad, by launching the show block in the activity's lifecycle
      // scope; without a reset an available ad is simply kept.
      if (resetCounter) {
        AdsManager.resetInitTime();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdBlock(activity, this, activity, null));
      }
    } else {

      if (AdsManager.getConfig().adsEnabled()) {
        interstitialAdManager.load();
      }

      // No ad ready yet: flag it to be shown on the next click
      if (resetCounter) {
        final SharedPreferences preferences = AdsManager.getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("showInterstitialOnNextClick", true);
        edit.apply();
        // The reset path proceeds here and returns early, so the proceed at the end is reached
        // only when resetCounter is false.
        FullScreenCallback.proceed(this);
        return;
      }
    }

    if (!resetCounter) {
      FullScreenCallback.proceed(this);
    }
  }
}
