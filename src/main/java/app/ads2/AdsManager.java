/*
 * Coordinates the app's ads. The constructor builds the controllers, sharing one
 * InterstitialAdState between the rewarded interstitial and click controllers and one
 * RewardedAdSource between the rewarded presenter and RemoveAdsRewards. It then registers with the
 * lifecycle manager, remote config and the consent manager, so LifecycleManagerImpl.instance and
 * ConsentProvider.manager must be set first. For each activity, onFragmentCreated starts an ads
 * job and routes dialog results to CleanupAction ids. showInterstitialIfReady gates click
 * interstitials by a per-placement counter, a one-shot preference flag and the config.
 */
package app.ads2;

import androidx.lifecycle.LifecycleOwnerKt;
import app.flow.LambdaDispatcher;
import app.navigation2.AppUiHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import ads.AdsEnvironment;
import ads.ImpressionCounter;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.dialog.CountdownAdDialog;
import app.ads.dialog.DialogCallbackAdapter;
import app.ads.dialog.DialogRegistry;
import app.ads.dialog.LockedFeatureAdDialog;
import app.ads.dialog.RewardAdDialog;
import app.consent.ConsentManager;
import app.consent.ConsentProvider;
import app.adconfig.AdsConfigHolder;

import banners.BannerRegistry;

import clicks.ClickAdController;

import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import analytics.Telemetry;

import interstitial.InterstitialAdState;
import ads.rewardedinterstitial.RewardedInterstitialController;

import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lifecycle.ListenerPriority;
import lifecycle.TrackingConsentObserver;

import listeners.ResultCallbackAdapter;

import openad.AdLifecycleTracker;

import rewarded.RemoveAdsRewards;
import rewarded.RewardedAdPresenter;
import rewarded.RewardedAdSource;
import java.util.Objects;


public final class AdsManager implements AdvertViewer, TrackingConsentObserver, OnRemoteConfigChangeListener {
    public final ClickAdController clickAdController;
    public final RewardedAdSource billingBridge;
    public final RemoveAdsRewards consentController;
    public final InterstitialAdState adState;
    public final RewardedInterstitialController interstitialController;
    public final AdLifecycleTracker lifecycleTracker;
    public final RewardedAdPresenter rewardedAdController;
    public final BannerRegistry sessionTracker;

    public AdsManager() {
        // Published to AdsRegistry.settings before any controller exists or any registration
        // happens.
        app.ads.AdsRegistry.settings = this;
        this.sessionTracker = new BannerRegistry();
        InterstitialAdState adState = new InterstitialAdState();
        this.adState = adState;
        // adState must exist first because both controllers below receive it.
        RewardedInterstitialController interstitialController = new RewardedInterstitialController(adState);
        this.interstitialController = interstitialController;
        this.clickAdController = new ClickAdController(interstitialController, adState);
        RewardedAdSource billingBridge = new RewardedAdSource();
        this.billingBridge = billingBridge;
        this.rewardedAdController = new RewardedAdPresenter(billingBridge);
        this.consentController = new RemoveAdsRewards(billingBridge);
        AdLifecycleTracker lifecycleTracker = new AdLifecycleTracker();
        this.lifecycleTracker = lifecycleTracker;
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        // Each step reads LifecycleManagerImpl.instance again and throws IllegalArgumentException
        // with Required value was null if it is null at that moment. The ad lifecycle tracker
        // registers at priority 0.1 and the consent manager at 0.99.
        if (lifecycleManagerImpl != null) {
            lifecycleManagerImpl.registerListener(lifecycleTracker, new ListenerPriority(0.1d));
            observeProcessLifecycle();
            LifecycleManagerImpl lifecycleManagerImpl2 = LifecycleManagerImpl.instance;
            if (lifecycleManagerImpl2 != null) {
                lifecycleManagerImpl2.activityCallbacks.add(this);
                Telemetry.instance.addRemoteConfigListener(this);
                ConsentManager consentManager = ConsentProvider.manager;
                // Throws NullPointerException if no consent manager has been provided yet.
                Objects.requireNonNull(consentManager);
                LifecycleManagerImpl lifecycleManagerImpl3 = LifecycleManagerImpl.instance;
                if (lifecycleManagerImpl3 != null) {
                    lifecycleManagerImpl3.registerListener(consentManager, new ListenerPriority(0.99d));
                    LifecycleManagerImpl lifecycleManagerImpl4 = LifecycleManagerImpl.instance;
                    if (lifecycleManagerImpl4 != null) {
                        lifecycleManagerImpl4.activityCallbacks.add(consentManager);
                        Objects.requireNonNull(consentManager);
                        // Lets the consent manager notify this instance, which implements
                        // TrackingConsentObserver.
                        consentManager.listeners.add(this);
                        return;
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public final void onFragmentCreated(FragmentActivity fragment) {
        // Registered dialogs are cleared for each new activity before its listeners are set.
        DialogRegistry.instance.clear();
        // The job runs in the activity's lifecycle scope and is cancelled when that activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityAdsJob(fragment, fragment, null));
        AppUiHelper.setResultListener(fragment, "RewardedAdDialog", new ResultCallbackAdapter(new LambdaDispatcher(this, 26), 8));
        // Result keys map to CleanupAction ids. Id 1 finishes a feature reward, 2 runs the
        // rewarded interstitial's pending callback, 3 runs the remove-ads pending reward, and 4
        // reaches run's default branch, which starts an interstitial request after the countdown
        // dialog.
        AppUiHelper.setResultCallback(fragment, "FeatureRewardedSuccessDialog", new CleanupAction(this, 1));
        AppUiHelper.setResultCallback(fragment, "RewardedInterstitialAdSuccessDialog", new CleanupAction(this, 2));
        AppUiHelper.setResultCallback(fragment, "RemoveAdsRewardedSuccessDialog", new CleanupAction(this, 3));
        AppUiHelper.setResultListener(fragment, "AdCountdownDialog", new DialogCallbackAdapter(new CleanupAction(this, 4), 0));
    }

    public final void observeProcessLifecycle() {
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        if (lifecycleManagerImpl != null) {
            ProcessLifecycleOwner owner = lifecycleManagerImpl.processLifecycleOwner;
            // Uses the process lifecycle owner, so the job lives for the whole process rather than
            // for any single activity.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessLifecycleJob(owner, this, null));
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public final void showInterstitialIfReady(String placement, Integer clickThreshold, Function0 extraCallback) {
        ClickAdController controller = this.clickAdController;
        Objects.requireNonNull(controller);
        // When this flag is set, counting is skipped and the click goes straight to the show check
        // below.
        boolean showOnNextClick = AdsEnvironment.getPreferences().getBoolean("showInterstitialOnNextClick", false);
        ImpressionCounter impressionCounter = controller.interstitialCounter;
        if (!showOnNextClick) {
            // Example: with no explicit threshold, a config value of 6 and a click factor of 0.5,
            // the limit is roundToInt(3.0) = 3. Counts 1 and 2 return early, and the third click
            // reaches the show check.
            int count = impressionCounter.increment(placement);
            AdsConfigHolder settings = AdsEnvironment.getConfig();
            double threshold;
            if (clickThreshold != null) {
                threshold = (double) clickThreshold.intValue();
            } else {
                threshold = (double) ((AdConfig) settings.config).numberOfClicksToShowInterstitial;
            }
            // Below the limit no ad is shown: maybeShowAd runs and the caller's callback is
            // invoked at once.
            if (count < MathKt.roundToInt(settings.getClickFactor() * threshold)) {
                controller.maybeShowAd();
                extraCallback.invoke();
                return;
            }
        }
        // An ad is attempted only when the environment is ready, ads are enabled, and either
        // preloaded interstitials are not required or the cache holds one.
        if (AdsEnvironment.isReady() && AdsEnvironment.getConfig().areAdsEnabled()
                && (!((AdConfig) AdsEnvironment.getConfig().config).allowOnlyPreloadedInterstitials
                        || controller.adQueue.cache.isAvailable())) {
            // The counter is reset only on the counted path; when the flag was set, the counter is
            // left as it was.
            if (!AdsEnvironment.getPreferences().getBoolean("showInterstitialOnNextClick", false)) {
                impressionCounter.reset(placement);
            }
            // The flag is cleared before the attempt, so it covers one show only.
            SharedPreferences.Editor edit = AdsEnvironment.getPreferences().edit();
            edit.putBoolean("showInterstitialOnNextClick", false);
            edit.apply();
            // Here the callback goes to tryShowAd instead of being invoked directly.
            controller.tryShowAd(placement, extraCallback);
            return;
        }
        // When the show check fails, the counter is not reset and a set flag stays set, so the
        // next click on this placement reaches the check again.
        controller.maybeShowAd();
        extraCallback.invoke();
    }

    /** After ads were hidden: banners follow the ads-on state if it changed; the callback gets that state. */
    public final void onAdsHidden(boolean enabled, kotlin.jvm.functions.Function1 callback) {
        new SessionCheckAction(enabled, this, callback).invoke();
    }

    /** After a feature unlock: the callback gets whether the feature may be used (ads off, or unlocked). */
    public final void onFeatureUnlocked(String placement, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(!AdsEnvironment.getConfig().adsEnabled() || rewardedAdController.unlockedFeatures.isWithinWindow(placement));
    }

    /** The click interstitial with a callback that gets true once the request ended. */
    public final void showInterstitialAd(String placement, Integer frequency, kotlin.jvm.functions.Function1<? super Boolean, ?> callback) {
        // The wrapper ignores the outcome of the attempt and always passes true.
        showInterstitialIfReady(placement, frequency, () -> callback.invoke(true));
    }
}
