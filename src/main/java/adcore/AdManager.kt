// The maker's ad-layer names that LambdaDispatcher's ad kinds call, pointed at the ads area's classes: the ads
// state (current activity, settings, the no-fill record) and the settings' intervals and timers under the names
// the kinds read (rewarded: the reduced-ads window; interstitial: the ad-free window; app-open: the feature unlock).
package adcore

import ads.TimeWindowStore
import app.adconfig.AdsConfigHolder
import app.ads2.AdConfig

object AdManager {
    @JvmStatic fun currentActivity() = ads.AdsManager.getCurrentActivity()
    @JvmStatic fun settings(): AdsConfigHolder = ads.AdsManager.getConfig()
    @JvmStatic fun recordEvent(kind: app.adtypes.AdFormat, event: com.google.android.gms.ads.LoadAdError?) = ads.AdsManager.onNoFill(kind, event)
}

val AdConfig.rewardedInterval: Long get() = adReductionDuration
val AdConfig.interstitialInterval: Long get() = adFreeDuration
val AdConfig.appOpenInterval: Long get() = featureUnlockDuration
val AdsConfigHolder.rewardedTimer: TimeWindowStore get() = timeWindowStore

/** Opens the window for [key] (null: the whole app) for [interval]. */
fun TimeWindowStore.start(key: String?, interval: Long) = recordWindow(key, interval)
