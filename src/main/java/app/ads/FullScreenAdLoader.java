/*
 * Loads, binds and shows one kind of full-screen ad, chosen by mode: 0 for an interstitial, 1 for
 * a rewarded interstitial, and any other value for a rewarded ad. requestAd picks the ad unit id
 * and request for that mode. It then either loads on the calling thread or hands the work to a
 * FullScreenAdLoadTask on the background executor. The outcome goes to loadCallback2, or to the
 * adapter in listener for a standard interstitial request, and AdLoadAdapter and AdLoadRelay
 * forward it to onResult. bindAd then attaches the content callback to the loaded ad, and
 * presentAd shows it on an activity, adding a reward listener for the two rewarded kinds;
 * RemoteExceptions in both are logged, not thrown.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import ads.loader.AdCache;
import ads.model.AdManagerLoadRequest;
import ads.model.LoadRequest;
import ads.model.StandardLoadRequest;
import ads.rewarded.RewardedAdLoadRelay;
import ads.rewardedinterstitial.RewardedInterstitialAdLoadRelay;

import callbacks.FullScreenCallback;

import adsinternal.AdExecutors;
import adsinternal.AdFlags;
import adsinternal.AdLogger;
import adsinternal.ContentCallbackBinder;
import adsinternal.FlagSwitch;
import adsinternal.FullScreenAdLoadTask;
import adsinternal.InterstitialAdImpl;
import adsinternal.InterstitialAdRemote;
import adsinternal.RewardedAdCallbacks;
import adsinternal.RewardedAdRemote;
import adsinternal.SettingsRegistry;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import ktutil.KtUtil;

public final class FullScreenAdLoader extends AdCache
{
    /* 0: ad manager interstitial, 1: rewarded interstitial, otherwise rewarded */
    public final int mode;
    /**
     * Returned by getCacheDuration; both constructors set it to KtUtil.infinite(), and being final
     * it never changes afterwards.
     */
    public final long timeoutMillis;
    /**
     * Holds an AdLoadAdapter when built by the two-argument constructor and the reward callback
     * when built by the four-argument one; requestAd reads it only in the mode 0 standard-request
     * branch, where it is cast to AdLoadAdapter.
     */
    public final Object listener;
    /**
     * Load callback for Ad Manager requests of every mode and for standard rewarded and
     * rewarded-interstitial requests; each requestAd branch casts it to the relay type its mode
     * expects, so the relay chosen at construction has to match the mode.
     */
    public final AdLoadCallback loadCallback2;

    /**
     * Builds a mode 0 loader whose two interstitial load callbacks both report back to this
     * loader.
     */
    public FullScreenAdLoader(FullScreenCallback fullScreenContentCallback, kotlin.jvm.functions.Function1 adLoadCallback)
    {
        super(fullScreenContentCallback, adLoadCallback);
        this.mode = 0;
        this.timeoutMillis = KtUtil.infinite();
        this.listener = new AdLoadAdapter(this);
        this.loadCallback2 = new AdLoadRelay(this);
    }

    /**
     * Builds a loader for the given mode and keeps rewardCallback in listener; which load relay is
     * created depends only on whether mode equals 2.
     */
    public FullScreenAdLoader(FullScreenCallback fullScreenContentCallback, kotlin.jvm.functions.Function1 adLoadCallback, kotlin.jvm.functions.Function0 rewardCallback, int mode)
    {
        super(fullScreenContentCallback, adLoadCallback);
        this.mode = mode;
        this.listener = rewardCallback;
        this.timeoutMillis = KtUtil.infinite();
        // Mode 2 gets a RewardedAdLoadRelay; every other value, including 1 and 0, gets a
        // RewardedInterstitialAdLoadRelay.
        if (mode != 2) {
            this.loadCallback2 = new RewardedInterstitialAdLoadRelay(this);
        } else {
            this.loadCallback2 = new RewardedAdLoadRelay(this);
        }
    }

    @Override
    public long getCacheDuration()
    {
        return timeoutMillis;
    }

    @Override
    public void requestAd(LoadRequest request)
    {
        // Only modes 0 and 1 have their own cases; every other value, not just 2, takes the
        // rewarded default branch. In each case, a request that is neither an AdManagerLoadRequest
        // nor a StandardLoadRequest matches no branch, so nothing is loaded and no callback fires.
        switch (mode) {
            case 0:
                if (request instanceof AdManagerLoadRequest) { /* interstitial ad */
                    Context context = AdsManager.getContext();
                    String adUnitId = AdsManager.getSettings().getInterstitialAdUnitId();
                    AdRequest adRequest = ((AdManagerLoadRequest) request).adManagerRequest;
                    AdLoadRelay callback = (AdLoadRelay) loadCallback2;

                    // These checks throw before any flag is read or any load starts, so a null
                    // context, request or callback, or a call made off the main thread, never
                    // reaches the loading code.
                    Preconditions.checkNotNull(context, "Context cannot be null.");
                    Preconditions.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    // The flags are initialized with the context before either flag below is read.
                    AdFlags.initialize(context);
                    // Background loading needs both the interstitial switch and the
                    // loadOnBackgroundThread setting to be true; if either is false, the ad loads
                    // on the calling thread.
                    if (((Boolean) FlagSwitch.interstitialBackgroundLoad.value()).booleanValue()) {
                        if (((Boolean) SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread)).booleanValue()) {
                            // The return keeps the inline load below from also running, which
                            // would otherwise start a second load for the same request; each
                            // branch passes its own integer to the task.
                            AdExecutors.background.execute(new FullScreenAdLoadTask(context, adUnitId, adRequest, callback, 3));
                            return;
                        }
                    }
                    // Loads through InterstitialAdImpl with the request's internalRequest; on
                    // success AdLoadRelay casts the ad to InterstitialAdImpl before handing it to
                    // onResult.
                    new InterstitialAdImpl(context, adUnitId).load(adRequest.internalRequest, callback);
                } else if (request instanceof StandardLoadRequest) {
                    // Standard interstitial requests go straight to InterstitialAd.load with the adapter and
                    // skip the checks used by the other branches.
                    InterstitialAd.load(AdsManager.getContext(), AdsManager.getSettings().getInterstitialAdUnitId(), request.toAdRequest(), (AdLoadAdapter) listener);
                }
                break;
            case 1:
                if (request instanceof AdManagerLoadRequest) { /* rewarded interstitial ad */
                    Context context = AdsManager.getContext();
                    String adUnitId = AdsManager.getSettings().getRewardedInterstitialAdUnitId();
                    AdRequest adRequest = ((AdManagerLoadRequest) request).adManagerRequest;
                    RewardedInterstitialAdLoadRelay callback = (RewardedInterstitialAdLoadRelay) loadCallback2;

                    Preconditions.checkNotNull(context, "Context cannot be null.");
                    Preconditions.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    AdFlags.initialize(context);
                    // Rewarded-interstitial and rewarded loads read rewardedBackgroundLoad, while the
                    // interstitial branch reads interstitialBackgroundLoad.
                    if (((Boolean) FlagSwitch.rewardedBackgroundLoad.value()).booleanValue()) {
                        if (((Boolean) SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread)).booleanValue()) {
                            // For example, with mode 1, an Ad Manager request and both flags true,
                            // a task carrying 8 is queued and requestAd returns at once; with
                            // rewardedBackgroundLoad false, a RewardedInterstitialAd loads on the
                            // main thread instead.
                            AdExecutors.background.execute(new FullScreenAdLoadTask(context, adUnitId, adRequest, callback, 8));
                            return;
                        }
                    }
                    new RewardedInterstitialAd(context, adUnitId).load(adRequest.internalRequest, callback);
                } else if (request instanceof StandardLoadRequest) {
                    // Same steps as the Ad Manager branch above, except that the request is built
                    // by toAdRequest and its null check names AdRequest.
                    Context context = AdsManager.getContext();
                    String adUnitId = AdsManager.getSettings().getRewardedInterstitialAdUnitId();
                    AdRequest adRequest = request.toAdRequest();
                    RewardedInterstitialAdLoadRelay callback = (RewardedInterstitialAdLoadRelay) loadCallback2;

                    Preconditions.checkNotNull(context, "Context cannot be null.");
                    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
                    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    AdFlags.initialize(context);
                    if (((Boolean) FlagSwitch.rewardedBackgroundLoad.value()).booleanValue()) {
                        if (((Boolean) SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread)).booleanValue()) {
                            AdExecutors.background.execute(new FullScreenAdLoadTask(context, adUnitId, adRequest, callback, 9));
                            return;
                        }
                    }
                    new RewardedInterstitialAd(context, adUnitId).load(adRequest.internalRequest, callback);
                }
                break;
            default:
                if (request instanceof AdManagerLoadRequest) { /* rewarded ad */
                    Context context = AdsManager.getContext();
                    String adUnitId = AdsManager.getSettings().getRewardedAdUnitId();
                    AdRequest adRequest = ((AdManagerLoadRequest) request).adManagerRequest;
                    RewardedAdLoadRelay callback = (RewardedAdLoadRelay) loadCallback2;

                    Preconditions.checkNotNull(context, "Context cannot be null.");
                    Preconditions.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    AdFlags.initialize(context);
                    if (((Boolean) FlagSwitch.rewardedBackgroundLoad.value()).booleanValue()) {
                        if (((Boolean) SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread)).booleanValue()) {
                            AdLogger.debug("Loading on background thread");
                            AdExecutors.background.execute(new FullScreenAdLoadTask(context, adUnitId, adRequest, callback, 6));
                            return;
                        }
                    }
                    AdLogger.debug("Loading on UI thread");
                    new RewardedAd(context, adUnitId).load(adRequest.internalRequest, callback);
                } else if (request instanceof StandardLoadRequest) {
                    Context context = AdsManager.getContext();
                    String adUnitId = AdsManager.getSettings().getRewardedAdUnitId();
                    AdRequest adRequest = request.toAdRequest();
                    RewardedAdLoadRelay callback = (RewardedAdLoadRelay) loadCallback2;

                    Preconditions.checkNotNull(context, "Context cannot be null.");
                    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
                    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    AdFlags.initialize(context);
                    if (((Boolean) FlagSwitch.rewardedBackgroundLoad.value()).booleanValue()) {
                        if (((Boolean) SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread)).booleanValue()) {
                            AdExecutors.background.execute(new FullScreenAdLoadTask(context, adUnitId, adRequest, callback, 7));
                            return;
                        }
                    }
                    AdLogger.debug("Loading on UI thread");
                    // Loads on the calling thread, which the main-thread check above has already
                    // confirmed to be the UI thread.
                    new RewardedAd(context, adUnitId).load(adRequest.internalRequest, callback);
                }
                break;
        }
    }

    @Override
    public void bindAd(Object ad, FullScreenCallback fullScreenContentCallback)
    {
        // Interstitials receive the callback through their remote object, wrapped in a
        // ContentCallbackBinder; the rewarded kinds only store it in the ad's callbacks object,
        // which presentAd later passes to the remote.
        switch (mode) {
            case 0: {
                InterstitialAd adManagerInterstitialAd = (InterstitialAd) ad;
                try {
                    // The ad is cast to InterstitialAd and then to InterstitialAdImpl, so any
                    // other InterstitialAd subclass throws ClassCastException here. A null remote
                    // skips binding without notice, and a RemoteException is only logged, so
                    // bindAd returns normally in both cases.
                    InterstitialAdRemote sdk = ((InterstitialAdImpl) adManagerInterstitialAd).remote;
                    if (sdk != null) sdk.setContentCallback(new ContentCallbackBinder(fullScreenContentCallback));
                } catch (RemoteException e) {
                    AdLogger.warn(e);
                }
                break;
            }
            case 1: {
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) ad;
                // No remote call is made here; the callback takes effect only when presentAd
                // passes callbacks to setCallbacks, so bindAd must run before presentAd for it to
                // be delivered.
                rewardedInterstitialAd.callbacks.contentCallback = fullScreenContentCallback;
                break;
            }
            default: {
                RewardedAd rewardedAd = (RewardedAd) ad;
                rewardedAd.callbacks.contentCallback = fullScreenContentCallback;
                break;
            }
        }
    }

    @Override
    public void presentAd(Object ad, FragmentActivity activity)
    {
        switch (mode) {
            case 0: {
                InterstitialAd adManagerInterstitialAd = (InterstitialAd) ad;
                try {
                    InterstitialAdRemote sdk = ((InterstitialAdImpl) adManagerInterstitialAd).remote;
                    // With a null remote nothing is shown and no error is raised.
                    if (sdk != null) sdk.show(ObjectWrapper.wrap(activity));
                } catch (RemoteException e) {
                    AdLogger.warn(e);
                }
                break;
            }
            case 1: {
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) ad; /* rewarded interstitial */
                // The listener receives this loader and 2 here, and 3 in the rewarded branch
                // below.
                RewardEarnedListener onUserEarnedReward = new RewardEarnedListener(this, 2);
                RewardedAdCallbacks adCallbacks = rewardedInterstitialAd.callbacks;
                // The reward listener is stored before setCallbacks, so the callbacks object
                // handed to the remote already carries it along with any content callback from
                // bindAd; it is stored even when the remote turns out to be null.
                adCallbacks.rewardListener = onUserEarnedReward;
                RewardedAdRemote sdk = rewardedInterstitialAd.remote;
                if (sdk != null) {
                    try {
                        // setCallbacks and show share one try block, so if setCallbacks throws a
                        // RemoteException, the ad is not shown and the failure is only logged.
                        sdk.setCallbacks(adCallbacks);
                        sdk.show(ObjectWrapper.wrap(activity));
                    } catch (RemoteException e) {
                        AdLogger.warn(e);
                    }
                }
                break;
            }
            default: {
                RewardedAd rewardedAd = (RewardedAd) ad; /* rewarded */
                // Same sequence as the rewarded-interstitial case, with 3 passed to the listener.
                RewardEarnedListener onUserEarnedReward2 = new RewardEarnedListener(this, 3);
                RewardedAdCallbacks adCallbacks = rewardedAd.callbacks;
                adCallbacks.rewardListener = onUserEarnedReward2;
                RewardedAdRemote sdk = rewardedAd.remote;
                if (sdk != null) {
                    try {
                        sdk.setCallbacks(adCallbacks);
                        sdk.show(ObjectWrapper.wrap(activity));
                    } catch (RemoteException e) {
                        AdLogger.warn(e);
                    }
                }
                break;
            }
        }
    }
}
