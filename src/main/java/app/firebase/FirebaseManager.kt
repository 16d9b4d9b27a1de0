package app.firebase

import app.ads2.OnRemoteConfigChangeListener

/**
 * Analytics, crash reports and remote config as the app uses them. AnalyticsManager implements
 * it; analytics.Telemetry holds the app's one instance.
 */
interface FirebaseManager {
    fun addRemoteConfigListener(onRemoteConfigChangeListener: OnRemoteConfigChangeListener)

    fun getRemoteConfigString(key: String): String?

    fun logShare(contentType: String)

    fun logScreenView(screenName: String)

    fun setUserProperty(key: String, value: String)

    fun recordException(throwable: Throwable)
}
