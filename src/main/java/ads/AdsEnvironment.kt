package ads

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import app.adconfig.AdsConfigHolder
import app.adtypes.AdFormat
import app.adtypes.AdRequestWrapper
import com.google.android.gms.ads.LoadAdError
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The process-wide ads state (the statics of AdsManager) under the name the viewer and the Kotlin callers use,
 * with its getters as properties.
 */
object AdsEnvironment {
    @JvmStatic val config: AdsConfigHolder get() = AdsManager.getConfig()

    /** The settings holder, whose config a remote-config change replaces. */
    fun getAdsManager(): AdsConfigHolder = AdsManager.getConfig()

    @JvmStatic val preferences: SharedPreferences get() = AdsManager.getPreferences()

    @JvmStatic val currentActivity: FragmentActivity? get() = AdsManager.getCurrentActivity()

    @JvmStatic val initStarted: AtomicBoolean get() = AdsManager.initStarted

    /** Whether the minimum time since the last ad has passed and no ad is showing. */
    @JvmStatic fun isReady(): Boolean = AdsManager.isSessionValid()

    fun initialize(builder: (Any) -> Unit): AdRequestWrapper? = AdsManager.initialize(builder)

    fun createLoadError(message: String): LoadAdError = AdsManager.createLoadError(message)

    fun onNoFill(format: AdFormat, error: LoadAdError?) = AdsManager.onNoFill(format, error)
}
