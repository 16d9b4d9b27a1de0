/*
 * Robolectric tests of the ads viewer that AdsStart.start returns. They cover how remote values
 * become ad settings and how many clicks pass before an interstitial. They also cover the rewarded
 * flows that unlock a feature or hide ads, each of which completes only after its success dialog
 * is confirmed.
 */
package app.ads2

import ads.AdsManager
import ads.AdsStart
import ads.AdsStart.dialogMessage
import ads.AdsStart.pressButton
import ads.AdsStart.pressPositive
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.quanoria.android.apps.ads.lib.android.main.hideAdsForDurationIfNeeded
import com.quanoria.android.apps.ads.lib.android.main.unlockFeatureIfNeeded
import kotlinx.coroutines.launch
import ktutil.RawDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.DurationUnit

@RunWith(RobolectricTestRunner::class)
class AdsViewerTest {

    @Test
    fun theAdSettingsTakeTheUnitIdsAndRemoteValuesWithTheDefaultsForMissingOrUnusableOnes() {
        // Values are parsed leniently: " 3 " gives 3 and "2.5" seconds gives 2 500 ms. "many",
        // "yes" and a blank duration fall back to 4, false and 24 hours, and a missing key gives
        // 6.
        AdsStart.start(remote = mapOf(
            "numberOfClicksToShowInterstitial" to " 3 ", "minTimeBetweenAd" to "2.5",
            "allowOnlyPreloadedInterstitials" to "false", "inlineBannerFrequency" to "many",
            "shouldBlockUserIfNoConsent" to "yes", "adFreeDuration" to "",
        ))
        val config = AdsManager.getConfig().config
        assertEquals("interstitial", config.interstitialId)
        assertEquals(3, config.numberOfClicksToShowInterstitial)
        assertEquals(2500, RawDuration.toLong(config.minTimeBetweenAd, DurationUnit.MILLISECONDS))
        assertFalse(config.allowOnlyPreloadedInterstitials)
        assertEquals("not a number", 4, config.inlineBannerFrequency)
        assertFalse("neither true nor false", config.shouldBlockUserIfNoConsent)
        assertEquals("blank", 24, RawDuration.toLong(config.adFreeDuration, DurationUnit.HOURS))
        assertEquals("missing", 6, config.numberOfInterstitialToShowRewardedInterstitial)
        assertEquals(AdvertType.Admob, config.type)
    }

    @Test
    fun everyThirdClickShowsThePreloadedInterstitialWhileTheOthersGoOnAtOnce() {
        val viewer = AdsStart.start(remote = mapOf("numberOfClicksToShowInterstitial" to "3"))
        AdsStart.launch() // preloads the interstitial
        var clicks = 0
        // With a count of 3, the first two clicks call back at once, without an ad.
        repeat(2) { viewer.showInterstitialIfReady("menu", null) { clicks++ } }
        assertEquals(2, clicks)
        // The third click waits for the preloaded interstitial and calls back only after it shows
        // at 600 ms. The fourth starts the count again and goes on at once.
        viewer.showInterstitialIfReady("menu", null) { clicks++ }
        assertEquals("waits for the ad", 2, clicks)
        AdsStart.idle(600)
        assertEquals(listOf("Interstitial"), AdsStart.shown())
        assertEquals(3, clicks)
        viewer.showInterstitialIfReady("menu", null) { clicks++ }
        assertEquals("the count starts over", 4, clicks)
    }

    @Test
    fun aWatchedRewardedAdUnlocksTheFeatureForItsHoursAfterItsSuccessDialog() {
        val viewer = AdsStart.start()
        val activity = AdsStart.launch().get()
        var unlocked: Boolean? = null
        // unlockFeatureIfNeeded suspends. unlocked stays null through the offer, the ad and the
        // success dialog, and becomes true only when that dialog is confirmed. The offer gives
        // 86400 seconds, which the success dialog shows as 24 hours.
        activity.lifecycleScope.launch { unlocked = viewer.unlockFeatureIfNeeded("filters") }
        AdsStart.idle()
        assertEquals("This feature is locked. Watch an ad to unlock it for 86400 seconds.", activity.dialogMessage("RewardedAdDialog"))
        activity.pressPositive("RewardedAdDialog")
        AdsStart.idle(600)
        assertEquals(listOf("Rewarded"), AdsStart.shown())
        assertEquals("This feature is now unlocked for 24 hours.", activity.dialogMessage("FeatureRewardedSuccessDialog"))
        assertNull(unlocked)
        activity.pressPositive("FeatureRewardedSuccessDialog")
        assertEquals(true, unlocked)

        // The same feature within its unlocked period brings no offer and no ad. A different
        // feature brings the offer again, and declining it returns false.
        activity.lifecycleScope.launch { unlocked = viewer.unlockFeatureIfNeeded("filters") }
        AdsStart.idle()
        assertEquals("no second ad", listOf("Rewarded"), AdsStart.shown())
        activity.lifecycleScope.launch { unlocked = viewer.unlockFeatureIfNeeded("export") }
        AdsStart.idle()
        activity.pressButton("RewardedAdDialog", DialogInterface.BUTTON_NEGATIVE)
        assertEquals("another feature, offer declined", false, unlocked)
        assertEquals(listOf("Rewarded"), AdsStart.shown())
    }

    @Test
    fun aWatchedRewardedAdHidesAdsForItsHoursAndTheInterstitialStaysAway() {
        val viewer = AdsStart.start(remote = mapOf("numberOfClicksToShowInterstitial" to "1"))
        val activity = AdsStart.launch().get()
        var enabled: Boolean? = null
        // hideAdsForDurationIfNeeded shows the rewarded ad with no offer dialog. After its success
        // dialog it returns false, and ads stay disabled.
        activity.lifecycleScope.launch { enabled = viewer.hideAdsForDurationIfNeeded() }
        AdsStart.idle(600)
        assertEquals(listOf("Rewarded"), AdsStart.shown())
        assertEquals("For the next 24 hours ads will not appear.", activity.dialogMessage("RemoveAdsRewardedSuccessDialog"))
        activity.pressPositive("RemoveAdsRewardedSuccessDialog")
        assertEquals(false, enabled)
        assertFalse(AdsManager.getConfig().adsEnabled())

        // With ads disabled, a click that a count of 1 would turn into an interstitial only calls
        // back.
        var clicks = 0
        viewer.showInterstitialIfReady(null, null) { clicks++ }
        AdsStart.idle(600)
        assertEquals(1, clicks)
        assertEquals("no interstitial while ads are off", listOf("Rewarded"), AdsStart.shown())
    }
}
