package ads

import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.dialog.BaseDialogFragment
import localserver.FileServer
import java.nio.file.Paths
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.robolectric.util.ReflectionHelpers
import androidx.fragment.app.FragmentActivity
import app.adblock.AdServices
import com.fenvinia.shedonswhip.SheldonApplication
import app.ads.dialog.AdDialogManager
import app.ads2.AdConfigBuilder
import app.ads3.AdInitializer
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import consentinfo.ConsentComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import timing.InstantWrapper

/** The app's start (SheldonApplication) as the ads tests need it: a new process, their remote values and unit ids. */
object AdsStart {
    /** The connectivity probe's local server; the setting points the probe at it. */
    val probe = FileServer("/", Paths.get("stubs/localserver/probe.html"), "text/html").also {
        System.setProperty("connectivity.probe", it.address() + "/")
    }

    /** The recommended apps' local server; the setting points the repository at it. */
    private val recommendations = FileServer("/api/recommend/android/", Paths.get("stubs/localserver/apps.json"), "application/json")

    /**
     * The app's services started again as SheldonApplication starts them, with these remote values and unit ids in
     * place of the app's: what the application's own start registered goes first.
     */
    fun start(remote: Map<String, String> = emptyMap(), ids: AdConfigBuilder.() -> Unit = {}): app.ads2.AdsManager {
        val lifecycle = requireNotNull(LifecycleManagerImpl.instance)
        lifecycle.listeners.clear()
        lifecycle.activityCallbacks.clear()
        newProcess()
        FirebaseRemoteConfig.getInstance().fetchedValues.putAll(remote)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        return SheldonApplication.startServices(lifecycle.context, AdConfigBuilder().apply {
            interstitialId = "interstitial"; openId = "open"; bannerId = "banner"
            rewardedId = "rewarded"; rewardedInterstitialId = "rewardedInterstitial"
            ids()
        })
    }

    /** A started and resumed activity: the app start runs (the consent form first, then the app-open ad). */
    fun launch(): ActivityController<FragmentActivity> =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { idle() }

    /** The ads shown so far (their formats, as the library logs each show). */
    fun shown(): List<String> = FirebaseAnalytics.getInstance(null).events.map { it.first }.filter { it != FirebaseAnalytics.Event.SCREEN_VIEW }

    /** The app goes to the background and comes back: the process stops and starts again. */
    fun ActivityController<*>.backAndForth() {
        pause().stop()
        idle(1000)
        restart().resume()
        idle()
    }

    /** The dialog shown under tag, pressed at its positive button. */
    fun FragmentActivity.pressPositive(tag: String) = pressButton(tag, DialogInterface.BUTTON_POSITIVE)

    fun FragmentActivity.pressButton(tag: String, which: Int) {
        val dialog = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog
        ((dialog as? android.app.AlertDialog)?.getButton(which)
            ?: (dialog as androidx.appcompat.app.AlertDialog).getButton(which)).performClick()
        idle()
    }

    fun FragmentActivity.dialogMessage(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as BaseDialogFragment).dialogData.message

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What a new process starts without: the process lifecycle's observers and jobs, the ads statics, the stand-ins' state. */
    @JvmStatic
    fun newProcess() {
        // The process lifecycle outlives a Robolectric test: the previous tests' coroutines and observers go.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        (process.internalScopeRef.getAndSet(null) as? CoroutineScope)?.cancel()
        ReflectionHelpers.setField(process, "observerMap", FastSafeIterableMap<Any, Any>())
        process.addObserver(requireNotNull(LifecycleManagerImpl.instance))
        System.setProperty("recommendation.server", recommendations.address())
        AdsManager.settings = null
        AdsManager.adInProgress = false
        AdsManager.initTime = InstantWrapper.fromEpochMilliseconds(0L)
        AdsManager.initStarted.set(false)
        AdSession.current = null
        ImpressionCounter.pendingCounts.clear()
        AdDialogManager.INSTANCE.job = null
        AdServices.adManager.loadedAds.clear()
        AdServices.adManager.job = null
        ConsentComponent.reset()
        UserMessagingPlatform.formResultStatus = ConsentStatus.OBTAINED
        UserMessagingPlatform.formsShown = 0
        MobileAds.noFillFormats.clear()
        MobileAds.loads.clear()
        MobileAds.closeBeforeReward = false
        AdInitializer.getInstance().apply { initializing = false; initialized = false; listeners.clear(); settingManager = null; initializations = 0 }
        FirebaseRemoteConfig.getInstance().fetchedValues.clear()
        FirebaseAnalytics.getInstance(null).events.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }
}
