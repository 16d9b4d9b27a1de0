package app.firebase

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AdsProvider
import app.ads2.AdvertViewerConfigImpl
import app.ads2.OnRemoteConfigChangeListener
import app.lifecycle.Probability
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Sends analytics events, user properties and Crashlytics exceptions through Firebase, and each
 * time the app lifecycle reaches STARTED it checks connectivity, fetches Remote Config and
 * rebuilds the ads config.
 */
class AnalyticsManager : FirebaseManager {
    companion object {
        private const val TAG = "halo_firebase_lib"

        fun getAnalytics(): FirebaseAnalytics = Firebase.analytics
        /**
         * Throws IllegalArgumentException while LifecycleManagerImpl.instance is null, so the
         * lifecycle manager must exist before this class is constructed or any method that reads
         * the context runs.
         */
        fun getContext(): Context = requireNotNull(LifecycleManagerImpl.instance).context

        /**
         * Dots become underscores and the result is cut to 36 characters, e.g.
         * "com.app.MainScreen" becomes "com_app_MainScreen", and a 50-character name keeps only
         * its first 36.
         */
        fun sanitizeName(name: String): String {
            return name.replace(".", "_").take(36)
        }

        suspend fun ensurePlayServices(manager: AnalyticsManager, activity: FragmentActivity) {
            val task = GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
            // runCatching turns a failed Play Services task into a value, so the error is recorded
            // in Crashlytics and logged instead of being thrown out of the coroutine.
            val error = runCatching { task.await() }.exceptionOrNull()
            if (error != null) {
                manager.recordException(error)
                Log.d(TAG, error.toString(), error)
            }
            Log.d(TAG, listOf("makeGooglePlayServicesAvailableCompleted", error == null).joinToString(", "))
        }
    }

    /**
     * Keeps insertion order and holds no duplicates, so adding the same listener twice leaves one
     * entry.
     */
    val listeners = LinkedHashSet<OnRemoteConfigChangeListener>()

    init {
        // Publishes this instance through analytics.Telemetry.instance before the rest of setup
        // runs.
        analytics.Telemetry.instance = this
        val onActivity: (FragmentActivity) -> Unit = { activity ->
            activity.lifecycleScope.launch { ensurePlayServices(this@AnalyticsManager, activity) }
        }
        // Per-install id, generated once and shared by Crashlytics and Analytics
        val sharedPreferences = getContext().getSharedPreferences("firebase-manager-lib-android", Context.MODE_PRIVATE)
        // On every launch the stored id is read back. Only when the key is missing is a random
        // UUID generated. It is written with commit(), which is synchronous, so the id is on disk
        // before Crashlytics and Analytics receive it.
        val analyticsId = sharedPreferences.getString("firebaseIdV1", null)
            ?: UUID.randomUUID().toString().also { id ->
                val editor = getContext().getSharedPreferences("firebase-manager-lib-android", Context.MODE_PRIVATE).edit()
                editor.putString("firebaseIdV1", id)
                editor.commit()
            }
        FirebaseCrashlytics.getInstance().setUserId(analyticsId)
        getAnalytics().setUserId(analyticsId)
        val impl = requireNotNull(LifecycleManagerImpl.instance)
        impl.addActivityCallback(onActivity, Probability(0.99))
        impl.lifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the lifecycle owner reaches STARTED and is cancelled
            // when it drops below. The dynamic link lookup and the Remote Config refresh therefore
            // repeat on every return to the foreground.
            impl.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val activity = requireNotNull(LifecycleManagerImpl.instance).currentActivity()
                if (activity != null) {
                    val intent = activity.intent
                    if (intent != null) {
                        // Runs in the activity's own scope, so the lookup ends with that activity,
                        // and any failure is only logged.
                        activity.lifecycleScope.launch {
                            runCatching {
                                val linkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()
                                Log.d(TAG, listOf("Received dynamic link (${linkData?.link})").joinToString(", "))
                            }.exceptionOrNull()?.let { Log.d(TAG, it.toString(), it) }
                        }
                    }
                }
                // The dynamic link coroutine above runs on its own and is not awaited before the
                // connectivity check.
                delay(100)
                checkAndNotifyListeners().exceptionOrNull()?.let { Log.d(TAG, it.toString(), it) }
            }
        }
    }

    override fun addRemoteConfigListener(onRemoteConfigChangeListener: OnRemoteConfigChangeListener) {
        listeners.add(onRemoteConfigChangeListener)
    }

    override fun getRemoteConfigString(key: String): String? {
        // Whitespace is trimmed and a blank result becomes null, so callers never receive "" or "
        // " for a key.
        return FirebaseRemoteConfig.getInstance().getValue(key).asString().trim().takeIf { value ->
            value.isNotBlank()
        }
    }

    override fun logShare(contentType: String) {
        getAnalytics().logEvent(
            FirebaseAnalytics.Event.SHARE,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, sanitizeName(contentType))
            }
        )
    }

    override fun logScreenView(screenName: String) {
        getAnalytics().logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                // The "M" prefix is added before sanitizing, so it counts toward the 36-character
                // limit.
                putString(FirebaseAnalytics.Param.SCREEN_NAME, sanitizeName("M$screenName"))
            }
        )
    }

    override fun setUserProperty(key: String, value: String) {
        // The key gets the "M" prefix and is cut to 24 characters without dot replacement. The
        // value goes through sanitizeName and its 36-character limit.
        getAnalytics().setUserProperty("M$key".take(24), sanitizeName(value))
    }

    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    suspend fun checkInternetConnection(): Result<Boolean> = runCatching {
        // The probe URL can be overridden with the connectivity.probe system property.
        val url = URL(System.getProperty("connectivity.probe", "https://www.google.com/"))
        withContext(Dispatchers.IO) {
            // Only an HTTP 200 counts as connected. Any I/O error or timeout inside this block
            // yields false instead of escaping.
            runCatching {
                val urlc: HttpURLConnection = url.openConnection() as HttpURLConnection
                urlc.setRequestProperty("User-Agent", "Test")
                urlc.setRequestProperty("Connection", "close")
                urlc.connectTimeout = 5000
                urlc.readTimeout = 5000
                urlc.connect()
                (urlc.responseCode == 200).also { urlc.disconnect() }
            }.getOrElse { false }
        }.also {
            // A false probe throws here, and the outer runCatching turns that into a failed
            // Result, so Remote Config is not fetched while offline.
            if (!it) {
                error("No internet connection")
            }
        }
        // The Result's value is the fetchAndActivate outcome, which is true only when newly
        // fetched values were activated.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().await()
    }

    suspend fun checkAndNotifyListeners(): Result<Boolean> {
        val canConnect = checkInternetConnection()
        // A failed Result and a false value both skip the rebuild. The Result is returned
        // unchanged, so the caller can log its exception.
        if (canConnect.getOrDefault(false)) {
            for (listener in listeners) {
                // Rebuilds the ads config so it picks up the fetched remote values
                val adsManager = AdsProvider.getAdsManager()
                // The cast requires the current config to be an AdvertViewerConfigImpl. The
                // rebuild runs once per registered listener, so with no listeners nothing is
                // rebuilt.
                adsManager.config = (adsManager.config as AdvertViewerConfigImpl).internalBuilder.buildConfig()
                adsManager.applyConfig()
            }
        }
        return canConnect
    }
}
