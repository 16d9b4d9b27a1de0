/*
 * Static hub for ad state: the environment, the config holder, the in-progress flag, the time the
 * ad interval is measured from, and a one-time SDK start flag. initialize starts the SDK once
 * consent is given and then builds a request of the configured kind for the caller to fill.
 * isSessionValid gates ads on the time elapsed since initTime against a configured interval scaled
 * by a multiplier, and resetInitTime restarts that interval. onNoFill records a failed load and
 * then either cancels a pending screen block, finishes activities from the one showing the block
 * screen onwards, or schedules a block in five seconds. getPreferences opens the preference file
 * that the counters and time windows share.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import timing.InstantWrapper;
import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwnerKt;
import app.adblock.AdServices;
import app.adblock.BlockUserFragment;
import app.adblock.LoadAdErrorCompat;
import app.adblock.PremiumAdManager;
import app.adblock.ScreenBlockTask;

import app.ads2.AdConfig;
import app.adconfig.AdsConfigHolder;


import app.adtypes.AdFormat;
import app.adtypes.AdRequestWrapper;
import app.adtypes.GoogleAdRequestWrapper;
import app.adtypes.ManagerAdRequestWrapper;

import app.analytics.Trackers;

import app.consent.ConsentProvider;

import app.crash.CustomKeys;


import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import java.time.Clock;
import java.time.Instant;

import adsinternal.AdExecutors;
import adsinternal.AdFlags;
import adsinternal.AdLogger;
import adsinternal.AdapterCreator;
import adsinternal.FlagSwitch;
import adsinternal.InitializationCallback;
import adsinternal.MobileAdsSettingManager;
import adsinternal.RequestConfigurationParcel;
import adsinternal.SettingsRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import ktutil.KtUtil;

import app.ads3.ContextInitTask;
import app.ads3.AdInitializer;


public abstract class AdsManager {

    public static AdsEnvironment environment;

    /**
     * Must be assigned before getConfig or getSettings are called; while it is null they throw
     * IllegalArgumentException.
     */
    public static AdsConfigHolder settings;

    /**
     * Cleared by AdSession.destroy; while it is true, isSessionValid returns false.
     */
    public static boolean adInProgress;

    /**
     * Starts at the epoch, so until resetInitTime runs the elapsed time is counted from then and
     * exceeds any finite interval.
     */
    public static InstantWrapper initTime = InstantWrapper.fromEpochMilliseconds(0L);

    /**
     * Once set, later initialize calls skip SDK start-up and only build a request.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Builds an AdError with a fixed code and the "MError" domain, so the message is the only part
     * that varies.
     */
    public static AdError createError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        return new AdError(69, str, "MError", null);
    }

    /**
     * Returns null and starts nothing when consent is missing. The first call with consent starts
     * the SDK, and every call with consent builds a request after the builder function has filled
     * in the matching builder.
     */
    public static AdRequestWrapper initialize(kotlin.jvm.functions.Function1 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (ConsentProvider.manager.isConsentGiven()) {
            // The label lets the breaks inside skip the rest of start-up and go straight to
            // building the request.
            initialization:
            if (!initStarted.get()) {
                initStarted.set(true);
                Context context = getContext();
                AdapterStatusLogger adapterStatusLogger = new AdapterStatusLogger();
                AdInitializer mobileAds = AdInitializer.getInstance();
                // Three cases under stateLock: already initializing only adds the listener, not
                // yet initialized marks initializing and continues, and already initialized logs
                // the status at once.
                synchronized (mobileAds.stateLock) {
                    // Initialization already running or finished: only register or report the listener.
                    if (mobileAds.initializing) {
                        ((ArrayList) mobileAds.listeners).add(adapterStatusLogger);
                        break initialization;
                    } else if (!mobileAds.initialized) {
                        mobileAds.initializing = true;
                        ((ArrayList) mobileAds.listeners).add(adapterStatusLogger);
                    } else {
                        AdapterStatusLogger.logAdapterStatus(mobileAds.getInitializationStatus());
                        break initialization;
                    }
                }
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // RemoteException from connecting or from installing the callback and adapter
                // creator is logged and not rethrown, so start-up still goes on to AdFlags.
                synchronized (mobileAds.lock) {
                    try {
                        mobileAds.connect(context);
                        ((MobileAdsSettingManager) mobileAds.settingManager).setInitializationCallback(new InitializationCallback(mobileAds));
                        ((MobileAdsSettingManager) mobileAds.settingManager).setAdapterCreator(new AdapterCreator());
                        RequestConfiguration requestConfiguration = (RequestConfiguration) mobileAds.requestConfiguration;
                        // The configuration parcel is sent only when the child-directed or
                        // under-age tag holds a value other than -1.
                        if (requestConfiguration.tagForChildDirectedTreatment != -1 || requestConfiguration.tagForUnderAgeOfConsent != -1) {
                            try {
                                ((MobileAdsSettingManager) mobileAds.settingManager).setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                            } catch (RemoteException e) {
                                AdLogger.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        AdLogger.error("MobileAdsSettingManager initialization failed", e);
                    }
                    AdFlags.initialize(context);
                    // If backgroundInit and the initOnBackgroundThread setting are both true,
                    // start-up runs on initExecutor in mode 0. Otherwise, if
                    // backgroundInitOnLoadExecutor and that setting are both true, it runs on the
                    // background executor in mode 1; in any other case it runs on the calling
                    // thread.
                    if (!((Boolean) FlagSwitch.backgroundInit.value()).booleanValue() || !((Boolean) SettingsRegistry.instance.reader.read(AdFlags.initOnBackgroundThread)).booleanValue()) {
                        if (!((Boolean) FlagSwitch.backgroundInitOnLoadExecutor.value()).booleanValue() || !((Boolean) SettingsRegistry.instance.reader.read(AdFlags.initOnBackgroundThread)).booleanValue()) {
                            AdLogger.debug("Initializing on calling thread");
                            mobileAds.initialize(context);
                        } else {
                            AdExecutors.background.execute(new ContextInitTask(mobileAds, context, 1));
                        }
                    } else {
                        AdLogger.debug("Initializing on bg thread");
                        AdExecutors.initExecutor.execute(new ContextInitTask(mobileAds, context, 0));
                    }
                }
            }
            // Ordinal 0 builds a plain AdRequest and 1 an AdManagerAdRequest; any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = getConfig().config.type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AdManagerAdRequest.Builder managerBuilder = new AdManagerAdRequest.Builder();
                    // The builder is filled before the request is constructed, so everything the
                    // caller sets is carried into the request.
                    builder.invoke(managerBuilder);
                    return new ManagerAdRequestWrapper(new AdManagerAdRequest(managerBuilder));
                }
                throw new NoWhenBranchMatchedException();
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            builder.invoke(requestBuilder);
            return new GoogleAdRequestWrapper(new AdRequest(requestBuilder));
        }
        return null;
    }

    /**
     * Throws when the lifecycle manager instance does not exist yet.
     */
    public static Context getContext() {
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        if (lifecycleManagerImpl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return lifecycleManagerImpl.context;
    }

    public static AdsConfigHolder getConfig() {
        AdsConfigHolder holder = settings;
        if (holder != null) {
            return holder;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /** The settings under the name the full-screen loaders use. */
    public static AdsConfigHolder getSettings() {
        return getConfig();
    }

    public static FragmentActivity getCurrentActivity() {
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        if (lifecycleManagerImpl != null) {
            return lifecycleManagerImpl.getCurrentActivity();
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * The load-error counterpart of createError, with the same code and domain.
     */
    public static LoadAdError createLoadError(String str) {
        return new LoadAdError(69, str, "MError", null, null);
    }

    public static SharedPreferences getPreferences() {
        // ImpressionCounter and TimeWindowStore share this file.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("ADS_PREFERENCES847", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * True when the configured ad interval, scaled by the configured multiplier, has passed
     * since {@link #initTime} and no ad is in progress.
     */
    public static boolean isSessionValid() {
        boolean valid;
        AdsConfigHolder config = getConfig();
        long interval = config.config.minTimeBetweenAd;
        double multiplier = config.getIntervalMultiplier();
        // A whole multiplier such as 2.0 takes the exact integer path, while one such as 1.5 takes
        // the floating-point path further down.
        int intMultiplier = MathKt.roundToInt(multiplier);
        long negativeInfinite = KtUtil.negativeInfinite();
        long infinite = KtUtil.infinite();
        if (intMultiplier == multiplier) {
            // An infinite interval times zero throws; a negative multiplier flips its sign while
            // keeping the unit bit, and any nonzero multiplier leaves it infinite.
            if (KtUtil.isInfinite(interval)) {
                if (intMultiplier == 0) {
                    throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                }
                if (intMultiplier <= 0) {
                    interval = (-(interval >> 1) << 1) + (((int) interval) & 1);
                }
                valid = true;
            } else if (intMultiplier == 0) {
                valid = true;
                interval = 0L;
            } else {
                // The lowest bit holds the unit: 0 for nanoseconds, 1 for milliseconds.
                long value = interval >> 1;
                long factor = intMultiplier;
                long product = value * factor;
                long result = negativeInfinite;
                if ((((int) interval) & 1) == 0) {
                    // A value within ±2147483647 times an int factor cannot overflow a long;
                    // outside that range the division check confirms the product.
                    if (new LongRange(-2147483647L, 2147483647L).contains(value)) {
                        result = KtUtil.toDuration(product, kotlin.time.DurationUnit.NANOSECONDS);
                    } else if (product / factor == value) {
                        result = KtUtil.toDuration(product, kotlin.time.DurationUnit.NANOSECONDS);
                    } else {
                        // On overflow the nanoseconds are split into whole milliseconds and a
                        // remainder, scaled separately and summed in milliseconds: 3500000 ns with
                        // factor 2 gives 6 ms plus 500000×2/1000000 = 1 ms, so 7 ms.
                        long million = 1000000;
                        long millis = value / million;
                        long scaledMillis = millis * factor;
                        long total = (value - millis * million) * factor / million + scaledMillis;
                        // If the millisecond product overflows or adding the remainder flips its
                        // sign, the result saturates to infinite when the multiplier and value
                        // share a sign, and otherwise keeps its initial negative infinite.
                        if (scaledMillis / factor != millis || (total ^ scaledMillis) < 0L) {
                            if ((intMultiplier < 0 ? -1 : intMultiplier > 0 ? 1 : 0) * (value < 0L ? -1 : value > 0L ? 1 : 0) > 0) {
                                result = infinite;
                            }
                        } else {
                            // The millisecond total is clamped to ±4611686018427387903 before it
                            // is converted back.
                            result = KtUtil.toDuration(RangesKt.coerceIn(total, new LongRange(-4611686018427387903L, 4611686018427387903L)), kotlin.time.DurationUnit.MILLISECONDS);
                        }
                    }
                } else if (product / factor != value) {
                    if ((intMultiplier < 0 ? -1 : intMultiplier > 0 ? 1 : 0) * (value < 0L ? -1 : value > 0L ? 1 : 0) > 0) {
                        result = infinite;
                    }
                } else {
                    result = KtUtil.toDuration(RangesKt.coerceIn(product, new LongRange(-4611686018427387903L, 4611686018427387903L)), kotlin.time.DurationUnit.MILLISECONDS);
                }
                interval = result;
                valid = true;
            }
        } else {
            // The interval is converted to a double in its own unit, with the infinite values
            // mapped to ±∞, then multiplied and converted back in that unit: 30000 ms × 1.5 gives
            // 45000 ms.
            kotlin.time.DurationUnit timeUnit = (((int) interval) & 1) == 0 ? kotlin.time.DurationUnit.NANOSECONDS : kotlin.time.DurationUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            interval = KtUtil.toDuration((interval == infinite ? Double.POSITIVE_INFINITY : interval != negativeInfinite ? KtUtil.convert(interval >> 1, (((int) interval) & 1) == 0 ? kotlin.time.DurationUnit.NANOSECONDS : kotlin.time.DurationUnit.MILLISECONDS, timeUnit) : Double.NEGATIVE_INFINITY) * multiplier, timeUnit);
            valid = true;
        }
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        // An ad is allowed only when the elapsed time strictly exceeds the interval and no ad is
        // in progress: with a 60 s interval, 60 s elapsed fails and 61 s passes.
        return KtUtil.compare(interval, new InstantWrapper(instant).minus(initTime)) >= 0 || adInProgress ? false : valid;
    }

    public static void onNoFill(AdFormat adFormat, LoadAdError loadError) {
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");

        PremiumAdManager premiumAdManager = AdServices.adManager;
        // The error is stored for this format first, so the NoFillErrors count and the canLoadAd
        // checks below already include it.
        premiumAdManager.loadedAds.put(adFormat, new LoadAdErrorCompat(loadError));
        Trackers.customKeys.put("NoFillErrors", String.valueOf(premiumAdManager.getLoadedAdTypes().size()));
        Trackers.customKeys.put("NoAdsShouldBlock", String.valueOf(premiumAdManager.canLoadAd()));
        // A missing consent string becomes empty and sets no keys. Each character sets key
        // "IABTCF" plus its index, true only for '1': "101" sets IABTCF0=true, IABTCF1=false and
        // IABTCF2=true.
        String string = premiumAdManager.preferences.getString("IABTCF_PurposeConsents", null);
        if (string == null) {
            string = "";
        }
        // Report every purpose consent flag as its own key.
        int keyIndex = 0;
        for (int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            int nextIndex = keyIndex + 1;
            CustomKeys customKeys = Trackers.customKeys;
            String key = "IABTCF" + keyIndex;
            customKeys.put(key, String.valueOf(charAt == '1'));
            keyIndex = nextIndex;
        }

        // When canLoadAd equals whether the block screen is showing, any pending block job is
        // cancelled and cleared and nothing else happens.
        if (premiumAdManager.canLoadAd() == PremiumAdManager.isBlockUserShowing()) {
            Job job = premiumAdManager.job;
            if (job != null) {
                job.cancel(null);
            }
            premiumAdManager.job = null;
            return;
        }
        if (!premiumAdManager.canLoadAd()) {
            LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
            if (lifecycleManagerImpl == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Find the first activity that shows the block screen.
            Iterator iterator = lifecycleManagerImpl.getActivities().iterator();
            int activityIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    activityIndex = -1;
                    break;
                }
                Iterable fragments = ((FragmentActivity) iterator.next()).getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                ArrayList fragmentClasses = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                for (Fragment fragment : (Iterable<Fragment>) fragments) {
                    fragmentClasses.add(Reflection.getOrCreateKotlinClass(fragment.getClass()));
                }
                if (fragmentClasses.contains(Reflection.getOrCreateKotlinClass(BlockUserFragment.class))) {
                    break;
                }
                activityIndex++;
            }

            Number num = null;
            Number found = activityIndex;
            if (found.intValue() >= 0) {
                num = found;
            }
            // An index of -1 finishes nothing.
            if (num != null) {
                int intValue = num.intValue();
                LifecycleManagerImpl lifecycleManagerImpl2 = LifecycleManagerImpl.instance;
                if (lifecycleManagerImpl2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ArrayList activities = lifecycleManagerImpl2.getActivities();
                if (intValue < 0) {
                    throw new IllegalArgumentException("Requested element count " + intValue + " is less than zero.");
                }
                // Finish that activity and every activity opened after it.
                Iterable remaining;
                // Index 0 finishes every activity; otherwise the tail from the index is taken. For
                // example, with four activities and the block screen at index 2, activities 2 and
                // 3 finish.
                if (intValue == 0) {
                    remaining = CollectionsKt.toList(activities);
                } else {
                    int count = activities.size() - intValue;
                    if (count <= 0) {
                        remaining = CollectionsKt.emptyList();
                    } else if (count == 1) {
                        remaining = CollectionsKt.listOf(CollectionsKt.last(activities));
                    } else {
                        ArrayList tail = new ArrayList(count);
                        int size = activities.size();
                        for (; intValue < size; intValue++) {
                            tail.add(activities.get(intValue));
                        }
                        remaining = tail;
                    }
                }
                for (FragmentActivity activity : (Iterable<FragmentActivity>) remaining) {
                    activity.finish();
                }
                return;
            }
            return;
        }
        Job job = premiumAdManager.job;
        // A new ScreenBlockTask is scheduled only when no job exists or the previous one has
        // ended, so repeated no-fills do not stack blocks. The job is stored so that a later call
        // can cancel it.
        if (job == null || !job.isActive()) {
            long delay = KtUtil.toDuration(5, kotlin.time.DurationUnit.SECONDS);
            Log.d("halo_ads_lib", ArraysKt.joinToString(new Object[]{"Screen will be blocked in ".concat(KtUtil.text(delay))}, ", ", "", "", -1, "...", null));
            LifecycleManagerImpl lifecycleManagerImpl3 = LifecycleManagerImpl.instance;
            if (lifecycleManagerImpl3 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Launched on the process lifecycle scope rather than on one activity's scope.
            premiumAdManager.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleManagerImpl3.processLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenBlockTask(delay, premiumAdManager, null));
        }
    }

    /**
     * Restarts the interval that isSessionValid measures.
     */
    public static void resetInitTime() {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        initTime = new InstantWrapper(instant);
    }
}
