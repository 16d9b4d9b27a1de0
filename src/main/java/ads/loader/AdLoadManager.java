/*
 * Runs a load-then-show cycle for one ad configuration over an AdCache. loadAd reads the current
 * status; with an activity it first starts a coroutine holding the timeout action and shows a
 * loading dialog. It then uses a fresh cached ad or starts a cache load. deliver either ends the
 * cycle through finish or, once what is left of the preload delay has passed, runs the action that
 * shows the ad. finish clears the global in-progress flag, resets the dialog manager and passes
 * the error, or null on success, to the caller's callback.
 */
package ads.loader;

import app.di.CallbackAdapter;
import app.ads2.AdConfig;
import app.ads.dialog.AdDialogManager;
import addialog.AwaitAdCoroutine;
import app.ads.dialog.LoadingAdDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import ads.AdsManager;
import ads.DelayedInvoke;
import adstate.ActivityStatus;
import adstate.AdSpec;
import adstate.AdStatus;
import adstate.ErrorStatus;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import common.DialogFactory;
import app.dialog.BaseDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Clock;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import ktutil.KtUtil;
import timing.InstantWrapper;

public final class AdLoadManager {
    public final Function1 adCallback;
    public final AdCache cache;
    public final AdSpec config;
    /**
     * Starts at the epoch and is stamped by loadAd just before the cache is consulted; deliver
     * measures the preload delay from it.
     */
    public InstantWrapper lastLoadTime;
    /**
     * Read again at each step rather than kept, so every decision uses the status current at that
     * moment.
     */
    public final Function0 stateProvider;

    public AdLoadManager(AdSpec adSpec, Function0 func0, CallbackAdapter callbackAdapter) {
        this.config = adSpec;
        this.stateProvider = func0;
        this.adCallback = callbackAdapter;
        FullScreenListener fullScreenListener = new FullScreenListener(this);
        this.lastLoadTime = InstantWrapper.fromEpochMilliseconds(0L);
        // The cache reports load results through a CallbackAdapter over this manager, and
        // full-screen events through the listener created above.
        this.cache = new AdCacheFactory(fullScreenListener, new CallbackAdapter(this, 1)).create(adSpec);
    }

    public final void finish(AdError adError) {
        // Runs for success and failure alike, so the global in-progress flag is cleared whenever a
        // cycle ends.
        AdsManager.adInProgress = false;
        AdDialogManager adDialogManager = AdDialogManager.INSTANCE;
        adDialogManager.cancelAndRelaunch();
        this.adCallback.invoke(adError);
    }

    public final void loadAd() {
        try {
            AdStatus adStatus = (AdStatus) this.stateProvider.invoke();
            if (adStatus instanceof ErrorStatus) {
                AtomicBoolean atomicBoolean = AdsManager.initStarted;
                AdError adError = ((ErrorStatus) adStatus).error;
                Intrinsics.checkNotNullParameter(adError, "adError");
                // An error status skips the cache: its AdError is wrapped as a LoadAdError with
                // the same code, message and domain and the original as cause, and deliver then
                // ends in finish.
                deliver(new LoadAdError(adError.code, adError.message, adError.domain, adError, null));
                return;
            }
            if (adStatus instanceof ActivityStatus) {
                AdDialogManager adDialogManager = AdDialogManager.INSTANCE;
                FragmentActivity activity = ((ActivityStatus) adStatus).activity;
                LoadAdAction loadAdAction = new LoadAdAction(this, 1);
                Intrinsics.checkNotNullParameter(activity, "activity");
                Job job = adDialogManager.job;
                // A wait left from an earlier call is cancelled first, so the dialog manager holds
                // one job at a time.
                if (job != null) {
                    job.cancel(null);
                }
                adDialogManager.job = null;
                // The coroutine lives in the activity's lifecycle scope and receives the action
                // that delivers a Timeout load error.
                adDialogManager.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitAdCoroutine(loadAdAction, null));

                DialogFactory factory = LoadingAdDialog.FACTORY;
                Bundle bundle = new Bundle(0);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // A dialog already registered under this tag is shown again instead of stacking a
                // second one; otherwise a new instance is built through its no-argument
                // constructor with empty arguments.
                Fragment existing = fragmentManager.findFragmentByTag("AdLoadingDialog");
                BaseDialogFragment dialog;
                if (existing != null) {
                    dialog = (LoadingAdDialog) existing;
                } else {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.showDialog(fragmentManager, activity, "AdLoadingDialog");
                } else {
                    Object created = LoadingAdDialog.class.getDeclaredConstructor().newInstance();
                    BaseDialogFragment newDialog = (BaseDialogFragment) created;
                    newDialog.setArguments(bundle);
                    newDialog.showDialog(fragmentManager, activity, "AdLoadingDialog");
                    Intrinsics.checkNotNullExpressionValue(created, "apply(...)");
                    dialog = (BaseDialogFragment) created;
                }
                LoadingAdDialog loadingAdDialog = (LoadingAdDialog) dialog;
            }
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            this.lastLoadTime = new InstantWrapper(instant);
            AdCache adCache = this.cache;
            // A still-fresh cached ad is delivered at once; otherwise the cache is emptied and
            // marked dirty before load, which resets dirty itself.
            if (adCache.isAvailable()) {
                deliver(null);
            } else {
                adCache.ad = null;
                adCache.dirty = true;
                adCache.load();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void deliver(LoadAdError loadError) {
        AdError adError = loadError;
        AtomicBoolean atomicBoolean = AdsManager.initStarted;
        AdsManager.onNoFill(this.config.getType(), loadError);
        if (loadError == null) {
            AdStatus adStatus = (AdStatus) this.stateProvider.invoke();
            if (!(adStatus instanceof ErrorStatus)) {
                if (!(adStatus instanceof ActivityStatus)) {
                    // A null status ends the cycle as a success; any other non-error, non-activity
                    // status leaves it open without calling finish.
                    if (adStatus == null) {
                        finish(null);
                        return;
                    }
                    return;
                }
                FragmentActivity activity = ((ActivityStatus) adStatus).activity;
                AdsManager.resetInitTime();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                InstantWrapper lastLoad = this.lastLoadTime;
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
                // time left of the preload delay since the last load started
                long remaining = KtUtil.plus(lastLoad.minus(new InstantWrapper(instant)), AdsManager.getConfig().config.preloadDelay);
                LoadAdAction loadAdAction = new LoadAdAction(this, 0);
                // The remainder is the configured delay minus the time since the load began: with
                // a delay of 2000 and a load begun 500 earlier, 1500 is left and the show waits;
                // after 3000 it is -1000 and the show runs at once.
                if (remaining <= 0L) {
                    loadAdAction.invoke();
                    return;
                }
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvoke(remaining, loadAdAction, null));
                return;
            }
            // An error status turns a successful load into a failure carrying that status's error.
            adError = ((ErrorStatus) adStatus).error;
        }
        finish(adError);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass, and the RuntimeException return type lets
        // callers write throw rethrow(th), though the method never returns normally.
        throw (T) thrown;
    }
}
