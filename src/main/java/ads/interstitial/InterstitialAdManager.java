/*
 * Loads and shows app-open ads as the concrete ad cache behind the interstitial flow. requestAd
 * picks an ad unit, checks its inputs on the main thread and starts a load task. The load task
 * reports back through the shared callback adapter, which passes the result to onResult. bindAd
 * attaches the full-screen callback to a loaded ad before presentAd sends the activity and that
 * callback holder over the ad's binder.
 */
package ads.interstitial;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import app.adconfig.AdsConfigHolder;
import app.ads2.AdConfig;

import ads.AdsManager;
import ads.loader.AdCache;
import ads.model.LoadRequest;

import callbacks.FullScreenCallback;

import ktutil.KtUtil;

import adsinternal.AdExecutors;
import adsinternal.AdFlag;
import adsinternal.AdFlags;
import adsinternal.AdLogger;
import adsinternal.AppOpenAdLoadTask;
import adsinternal.FlagSwitch;
import adsinternal.FullScreenAdLoadTask;
import adsinternal.ParcelHelper;
import adsinternal.SettingsRegistry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InterstitialAdManager extends AdCache {

  /**
   * Created once per manager and passed to every load task, so all load results come back to this
   * same instance.
   */
  public final AdLoadCallbackAdapter loadCallbackAdapter;
  /**
   * Four hours converted to milliseconds; getCacheDuration returns it unchanged.
   */
  public final long expiryMillis = KtUtil.toDuration(4L, kotlin.time.DurationUnit.HOURS);

  public InterstitialAdManager(
      final FullScreenCallback fullScreenContentCallback,
      final kotlin.jvm.functions.Function1 adLoadCallback) {
    super(fullScreenContentCallback, adLoadCallback);
    loadCallbackAdapter = new AdLoadCallbackAdapter(this);
  }

  @Override public final void requestAd(final LoadRequest request) {
    Context context = AdsManager.getContext();

    AdsConfigHolder config = AdsManager.getConfig();
    String adUnitId;
    // Test mode loads the public sample ad unit instead of the configured one
    if (config.isTestMode()) {
      adUnitId = "ca-app-pub-3940256099942544/9257395921";
    } else {
      // Outside test mode the configured id is required, and a missing one throws before any load
      // task is created.
      adUnitId = config.config.openId;
      if (adUnitId == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
    }

    AdRequest adRequest = request.toAdRequest();
    AdLoadCallbackAdapter adLoadCallback = loadCallbackAdapter;

    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");

    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // Initialized with the context before the flag below is read.
    AdFlags.initialize(context);

    // Both switches on: load on the background executor, otherwise load directly
    if (((Boolean) FlagSwitch.appOpenBackgroundLoad.value()).booleanValue()) {
      AdFlag flag = AdFlags.appOpenLoadOnBackgroundThread;
      if (((Boolean) SettingsRegistry.instance.reader.read(flag)).booleanValue()) {
        // The background task gets the full AdRequest plus the constant 4, while the direct task
        // gets only its internal request.
        AdExecutors.background.execute(
            new FullScreenAdLoadTask(context, adUnitId, adRequest, adLoadCallback, 4));
      } else {
        new AppOpenAdLoadTask(context, adUnitId, adRequest.internalRequest, adLoadCallback).start();
      }
    } else {
      new AppOpenAdLoadTask(context, adUnitId, adRequest.internalRequest, adLoadCallback).start();
    }
  }

  /**
   * The cast fails for anything but an AppOpenAd.
   */
  @Override public final void bindAd(final Object ad, final FullScreenCallback fullScreenContentCallback) {
    ((AppOpenAd) ad).callbackHolder.callback = fullScreenContentCallback;
  }

  @Override public final void presentAd(Object ad, final FragmentActivity activity) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // The activity wrapper is written first and the callback holder second, then sent with
      // transaction code 4; a RemoteException is only logged, so a failed show never reaches the
      // caller.
      final Parcel parcel = ((AppOpenAd) ad).binder.obtainParcel();
      ParcelHelper.writeInterface(parcel, ObjectWrapper.wrap(activity));
      ParcelHelper.writeInterface(parcel, ((AppOpenAd) ad).callbackHolder);
      ((AppOpenAd) ad).binder.transact(parcel, 4);
    } catch (RemoteException e) {
      AdLogger.warn(e);
    }
  }

  @Override public final long getCacheDuration() {
    return expiryMillis;
  }
}
