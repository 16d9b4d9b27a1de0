/*
 * Decides, each time an interstitial is wanted, whether to show a countdown dialog for a rewarded
 * interstitial or to start a regular interstitial load. adQueue handles loading for the
 * interstitial slot and is built with a CallbackAdapter wrapping this object, while the
 * AdEventSink methods pass reset and failure events to FullScreenCallback helpers. tryShowAd
 * counts requests per key. Outside the stored time window, and once the configured count is
 * reached, it swaps the regular ad for the dialog; otherwise it starts the request, notifies the
 * tracker and loads through adQueue.
 */
package app.ads;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ads.AdsManager;
import ads.ImpressionCounter;
import ads.TimeWindowStore;
import ads.loader.AdEventSink;
import ads.loader.AdLoadManager;
import ads.model.AdSlot;
import ads.model.InterstitialSlot;
import ads.rewardedinterstitial.AdShownListener;
import ads.rewardedinterstitial.AdShownTracker;
import ads.rewardedinterstitial.RewardedInterstitialController;

import app.ads.dialog.CountdownAdDialog;
import app.ads2.AdConfig;
import app.dialog.BaseDialogFragment;
import app.di.CallbackAdapter;

import callbacks.FullScreenCallback;
import com.google.android.gms.ads.AdError;
import kotlin.Pair;

import ktutil.KtUtil;

public class InterstitialManager implements AdEventSink
{
    public final AdLoadManager adQueue;
    public final InterstitialSlot scheduler;
    /** Whether the current ad request may show the interstitial. */
    private static final kotlin.jvm.functions.Function0<Object> INTERSTITIAL_AVAILABILITY =
            () -> ads.AdSession.current != null ? ads.AdSession.current.checkAvailability(InterstitialSlot.INSTANCE) : null;

    public final ImpressionCounter interstitialCounter = new ImpressionCounter("InterstitialKey");
    /**
     * Counts tryShowAd calls per key toward the rewarded-interstitial threshold and is reset only
     * when the dialog branch is entered.
     */
    public final ImpressionCounter rewardedInterstitialCounter = new ImpressionCounter("RewardedInterstitialKey");

    public final RewardedInterstitialController adCallbacks;
    public final AdShownListener countdownController;

    public InterstitialManager(RewardedInterstitialController adCallbacks, AdShownTracker countdownController)
    {
        this.adCallbacks = adCallbacks;
        this.countdownController = countdownController;
        this.scheduler = InterstitialSlot.INSTANCE;
        // The availability function returns null when no AdSession is current; otherwise it
        // returns the session's check for the interstitial slot.
        this.adQueue = new AdLoadManager(scheduler, INTERSTITIAL_AVAILABILITY, new CallbackAdapter(this, 2));
    }

    public void maybeShowAd()
    {
        if (AdsManager.getSettings().areAdsEnabled()) {
            // Skipped while the cache is still loading. Passing a null callback bypasses the
            // rewarded-interstitial path in tryShowAd, which needs a non-null onShowFailed.
            if (!adQueue.cache.isLoading) tryShowAd(null, null);
        }
    }

    @Override
    public Boolean isReady()
    {
        // Always returns null, never true or false.
        return null;
    }

    @Override
    public AdSlot getConfig()
    {
        return scheduler;
    }

    @Override
    public void reset()
    {
        FullScreenCallback.proceed(this);
    }

    @Override
    public void onLoadFailed(AdError adError, boolean isRetrying)
    {
        FullScreenCallback.handleLoadFailure(this, adError, isRetrying);
    }

    /**
     * Shows the countdown dialog for a rewarded interstitial once enough requests have been counted,
     * otherwise shows the regular ad.
     */
    public void tryShowAd(String key, kotlin.jvm.functions.Function0 onShowFailed)
    {
        RewardedInterstitialController adCallbacks = this.adCallbacks;
        TimeWindowStore timeWindowStore = AdsManager.getSettings().timeWindowStore;
        BaseDialogFragment dialog = null;
        // The dialog path needs both conditions: the time window has ended and onShowFailed is
        // non-null; otherwise the call goes straight to the regular request.
        if (!timeWindowStore.isWithinWindow(null) && onShowFailed != null) {
            ImpressionCounter counter = rewardedInterstitialCounter;
            // increment runs before canShow, so the count for key grows on every qualifying call
            // even when canShow is false. Once the threshold is met but canShow is false, the call
            // falls through to the regular request without resetting the counter.
            if (counter.increment(key) >= ((AdConfig) AdsManager.getSettings().config).numberOfInterstitialToShowRewardedInterstitial
                    && adCallbacks.canShow()) {
                counter.reset(key);
                // Stored on the controller before any dialog is shown; the fallback below reads it
                // back from this field rather than from onShowFailed.
                adCallbacks.pendingCallback = onShowFailed;
                FragmentActivity activity = AdsManager.getCurrentActivity();
                // canShow is checked again here; if it is now false, or no activity is current,
                // the stored callback runs instead of any ad and nothing is loaded.
                if (adCallbacks.canShow() && activity != null) {
                    /* show countdown ad dialog, reusing one that is already attached */
                    long duration = ((AdConfig) AdsManager.getSettings().config).adReductionDuration;
                    Pair[] arguments = new Pair[1];
                    String durationText = KtUtil.isoText(duration);
                    arguments[0] = new Pair("duration", durationText);
                    Bundle bundle = BundleKt.bundleOf(arguments);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Fragment existing = fragmentManager.findFragmentByTag("AdCountdownDialog");
                    // A dialog already attached under this tag is reused and shown again with the
                    // arguments it already has; the new bundle is applied only to a newly created
                    // dialog.
                    if (existing != null) {
                        dialog = (CountdownAdDialog) existing;
                    }
                    if (dialog != null) {
                        dialog.showDialog(fragmentManager, activity, "AdCountdownDialog");
                    } else {
                        Object created;
                        try {
                            created = CountdownAdDialog.class.getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            // rethrowUnchecked never returns; the throw keyword only tells the
                            // compiler that this branch ends here.
                            throw rethrowUnchecked(e);
                        }
                        BaseDialogFragment newDialog = (BaseDialogFragment) created;
                        newDialog.setArguments(bundle);
                        newDialog.showDialog(fragmentManager, activity, "AdCountdownDialog");
                    }
                    return;
                }
                /* call on show failed callback */
                kotlin.jvm.functions.Function0 pendingCallback = adCallbacks.pendingCallback;
                if (pendingCallback != null) pendingCallback.invoke();
                adCallbacks.pendingCallback = null;
                return;
            }
        }
        // When FullScreenCallback.startRequest returns false, neither the tracker nor the load runs.
        if (!FullScreenCallback.startRequest(this, onShowFailed)) {
            return;
        }
        ((AdShownTracker) countdownController).onAdShown();
        // The load starts only after the tracker has been told an ad is shown.
        adQueue.loadAd();
    }

    /* rethrows reflective failures unchanged, without wrapping them */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so it cannot fail, and at the call site T is
        // inferred as RuntimeException, which lets the checked exception escape without being
        // declared.
        throw (T) thrown;
    }
}
