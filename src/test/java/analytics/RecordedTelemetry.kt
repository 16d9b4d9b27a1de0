package analytics

import app.ads2.OnRemoteConfigChangeListener
import app.firebase.FirebaseManager

/** Makes Telemetry hold a FirebaseManager that records the screen views and exceptions it is given, in order. */
fun recordTelemetry(): List<Any> {
    val logged = mutableListOf<Any>()
    Telemetry.instance = object : FirebaseManager {
        override fun addRemoteConfigListener(onRemoteConfigChangeListener: OnRemoteConfigChangeListener) = Unit
        override fun getRemoteConfigString(key: String): String? = null
        override fun logShare(contentType: String) = Unit
        override fun logScreenView(screenName: String) { logged += screenName }
        override fun setUserProperty(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) { logged += throwable }
    }
    return logged
}
