/*
 * Holds one full-screen ad and the instant it was loaded, while subclasses supply the request, the
 * binding, the presentation and the cache lifetime. load gets a request from AdsManager and passes
 * it to requestAd. onResult takes the outcome, stores and binds a successful ad, and reports null
 * or the error to the load callback. show presents the ad only while isAvailable holds and routes
 * any failure to onAdFailedToShow on the shared callback.
 */
package ads.loader;

import com.google.android.gms.ads.LoadAdError;
import ads.AdsManager;
import ads.model.LoadRequest;
import adstate.ErrorResult;
import adstate.LoadResult;
import adstate.SuccessResult;
import androidx.fragment.app.FragmentActivity;
import callbacks.FullScreenCallback;
import common.ConfigureBlock;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import java.time.Clock;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kt.ResultUtil;
import kotlin.Unit;
import ktutil.KtUtil;
import timing.InstantWrapper;

public abstract class AdCache {
    public Object ad;
    public final FullScreenCallback callback;
    /**
     * When true, onResult discards an incoming result; load resets it to false before doing
     * anything else.
     */
    public boolean dirty;
    public boolean isLoading;
    public final Function1 loadCallback;
    /**
     * Start point of the cache lifetime, set at construction and again each time onResult accepts
     * a result, error results included.
     */
    public InstantWrapper loadedAt;

    public AdCache(FullScreenCallback bundles, Function1 func1) {
        Intrinsics.checkNotNullParameter(bundles, "fullScreenContentCallback");
        Intrinsics.checkNotNullParameter(func1, "adLoadCallback");
        this.callback = bundles;
        this.loadCallback = func1;
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        this.loadedAt = new InstantWrapper(instant);
    }

    public abstract void bindAd(Object obj, FullScreenCallback bundles);

    public abstract long getCacheDuration();

    public final boolean isAvailable() {
        if (this.ad != null) {
            long cacheDuration = getCacheDuration();
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            // Both conditions are needed: a non-null ad and a positive comparison of the cache
            // duration against the time elapsed since loadedAt; otherwise the stale ad stays in
            // the field but is not offered.
            if (KtUtil.compare(cacheDuration, new InstantWrapper(instant).minus(this.loadedAt)) > 0) {
                return true;
            }
        }
        return false;
    }

    public final void load() {
        // The old ad and the dirty flag are cleared even when a load is already running and the
        // method returns early.
        this.ad = null;
        this.dirty = false;
        if (this.isLoading) {
            return;
        }
        AtomicBoolean atomicBoolean = AdsManager.initStarted;
        LoadRequest createAdRequest = (LoadRequest) AdsManager.initialize(ConfigureBlock.DEFAULT);
        LoadResult errorResult;
        // A null request never reaches requestAd and is reported at once as the error adRequest is
        // NULL.
        if (createAdRequest != null) {
            // Stays true until onResult runs, so later load calls return early in the meantime.
            this.isLoading = true;
            Object obj = Unit.INSTANCE;
            try {
                requestAd(createAdRequest);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            Throwable failure = ResultUtil.exceptionOrNull(obj);
            // A request that returns normally leaves the result to arrive later through onResult.
            if (failure == null) {
                return;
            }
            AtomicBoolean atomicBoolean2 = AdsManager.initStarted;
            // A thrown exception becomes an error result built from its message; a null message
            // gives the text null.
            errorResult = new ErrorResult(AdsManager.createLoadError(String.valueOf(failure.getMessage())));
        } else {
            errorResult = new ErrorResult(AdsManager.createLoadError("adRequest is NULL"));
        }
        onResult(errorResult);
    }

    public final void onResult(LoadResult loadResult) {
        this.isLoading = false;
        // A still-valid ad or a dirty cache drops the result without invoking the load callback.
        if (isAvailable() || this.dirty) {
            return;
        }
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        // The timestamp moves even for errors, and for an unrecognized result type that then
        // returns without any callback.
        this.loadedAt = new InstantWrapper(instant);
        LoadAdError loadError = null;
        if (loadResult instanceof ErrorResult) {
            loadError = ((ErrorResult) loadResult).error;
        } else {
            if (!(loadResult instanceof SuccessResult)) {
                return;
            }
            Object obj = ((SuccessResult) loadResult).ad;
            this.ad = obj;
            bindAd(obj, this.callback);
        }
        // Receives null after a successful bind, otherwise the load error.
        this.loadCallback.invoke(loadError);
    }

    public abstract void presentAd(Object obj, FragmentActivity activity);

    public abstract void requestAd(LoadRequest adRequest);

    public final void show(FragmentActivity activity) {
        Object obj;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Both checks throw inside the try, so the caller sees them only as onAdFailedToShow,
            // never as exceptions.
            if (!isAvailable()) {
                throw new IllegalArgumentException("Ad has to be loaded");
            }
            Object obj2 = this.ad;
            if (obj2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            presentAd(obj2, activity);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtil.exceptionOrNull(obj);
        if (failure != null) {
            AtomicBoolean atomicBoolean = AdsManager.initStarted;
            this.callback.onAdFailedToShow(AdsManager.createError(String.valueOf(failure.getMessage())));
        }
    }
}
