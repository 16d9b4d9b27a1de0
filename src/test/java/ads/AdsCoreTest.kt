/*
 * Robolectric tests of the ad core. Each test first calls AdsStart.start, which resets the
 * process-wide ad statics and applies that test's remote values. AdsStart.launch then runs the app
 * start, consent form included. Tests advance the main looper with AdsStart.idle and check the
 * formats AdsStart.shown recorded, dialogs found by fragment tag, and the statics of AdsManager,
 * ImpressionCounter and AdSession.
 */
package ads

import app.adtypes.GoogleAdRequestWrapper
import app.ads3.AdInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ads.AdsStart.backAndForth
import ads.AdsStart.dialogMessage
import ads.AdsStart.pressPositive
import com.google.android.gms.ads.MobileAds
import java.time.Duration
import java.time.Instant
import timing.InstantWrapper
import parsing.DurationParser

@RunWith(RobolectricTestRunner::class)
class AdsCoreTest {

    @Test
    fun requestsWaitForConsentThenTheSdkStartsOnceAndAdsKeepTheirMinimumDistance() {
        AdsStart.start()
        // No consent has been obtained before the launch, so initialize returns null rather than a
        // request.
        assertNull("no request before consent", AdsManager.initialize { })
        AdsStart.launch() // the app start's consent form ends with consent obtained
        assertTrue(AdsManager.initialize { } is GoogleAdRequestWrapper)
        // A second initialize after consent does not start the SDK again, so the initializer's
        // count stays at 1.
        AdsManager.initialize { }
        assertEquals(1, AdInitializer.getInstance().initializations)

        // resetInitTime marks an ad as just ended, so sessions are invalid until the minimum
        // distance passes. An init time 11 000 ms back clears the 10 s the message names.
        AdsManager.resetInitTime()
        assertFalse("an ad just ended", AdsManager.isSessionValid())
        AdsManager.initTime = InstantWrapper.fromEpochMilliseconds(System.currentTimeMillis() - 11_000)
        assertTrue("10 s have passed", AdsManager.isSessionValid())
        // An ad in progress invalidates the session whatever the elapsed time.
        AdsManager.adInProgress = true
        assertFalse("an ad is showing", AdsManager.isSessionValid())
    }

    @Test
    fun countersCountPerKeyAndPlacementAndTimeWindowsHoldUntilTheirEnd() {
        AdsStart.start()
        val clicks = ImpressionCounter("InterstitialKey")
        // Counts are kept per placement: "menu" gives 1 then 2, while the null placement counts on
        // its own from 1.
        assertEquals(listOf(1, 2, 1), listOf(clicks.increment("menu"), clicks.increment("menu"), clicks.increment(null)))
        // With the in-memory pending counts cleared, the third "menu" increment still returns 3,
        // because the count lives in the ads preferences.
        ImpressionCounter.pendingCounts.clear()
        assertEquals("kept in the ads preferences", 3, clicks.increment("menu"))
        clicks.reset("menu")
        assertEquals(1, clicks.increment("menu"))

        val windows = TimeWindowStore("adFree")
        assertFalse(windows.isWithinWindow(null))
        // Windows are kept per name, and the null name is a window of its own, so "other" stays
        // outside it.
        windows.recordWindow(null, DurationParser.parse("1h"))
        assertTrue(windows.isWithinWindow(null))
        assertFalse("per name", windows.isWithinWindow("other"))
        // A 50 ms window checked after an 80 ms sleep has ended.
        windows.recordWindow("short", DurationParser.parse("50ms"))
        Thread.sleep(80)
        assertFalse("past its end", windows.isWithinWindow("short"))
    }

    @Test
    fun theAppOpenAdShowsOnTheSecondStartNotBeforeAndItsCacheExpiresAfterFourHours() {
        val viewer = AdsStart.start()
        val main = AdsStart.launch()
        assertEquals("the first start only preloads", emptyList<String>(), AdsStart.shown())
        val cache = viewer.lifecycleTracker.adManager
        assertTrue(cache.isAvailable())
        // The cache expires at four hours: loaded 4 h minus 5 s ago it is available, loaded
        // exactly 4 h ago it is not. loadedAt is then set back to now so the next start can use
        // the ad.
        cache.loadedAt = InstantWrapper(Instant.now().minus(Duration.ofHours(4)).plusSeconds(5))
        assertTrue(cache.isAvailable())
        cache.loadedAt = InstantWrapper(Instant.now().minus(Duration.ofHours(4)))
        assertFalse("four hours old", cache.isAvailable())
        cache.loadedAt = InstantWrapper(Instant.now())

        // A stop and restart counts as a new start and shows the cached app-open ad. The next
        // round shows nothing because the start count has begun again.
        main.backAndForth()
        assertEquals(listOf("OpenAd"), AdsStart.shown())
        main.backAndForth()
        assertEquals("the count starts over", listOf("OpenAd"), AdsStart.shown())
    }

    @Test
    fun aShowRequestWaitsWithTheLoadingDialogThenShowsAndCallsBackOnce() {
        val viewer = AdsStart.start()
        val activity = AdsStart.launch().get()
        var calls = 0
        viewer.clickAdController.tryShowAd(null) { calls++ }
        AdsStart.idle()
        assertNotNull("waiting", activity.supportFragmentManager.findFragmentByTag("AdLoadingDialog"))
        // Past the 600 ms preload delay the interstitial shows and the callback runs once. The
        // loading dialog is removed and AdSession.current is cleared, so no session is left for
        // the next request.
        AdsStart.idle(600) // the preload delay
        assertEquals(listOf("Interstitial"), AdsStart.shown())
        assertEquals(1, calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("AdLoadingDialog"))
        assertNull(AdSession.current)
    }

    @Test
    fun aLoadWithoutFillOrPastTheTimeoutCallsBackWithoutShowing() {
        val viewer = AdsStart.start(remote = mapOf("loadTimeout" to "0.1"))
        AdsStart.launch()
        var calls = 0
        // The interstitial format gets no fill, so the load fails and the request still calls
        // back.
        MobileAds.noFillFormats += "interstitial"
        viewer.clickAdController.tryShowAd(null) { calls++ }
        AdsStart.idle(1000)
        assertEquals("no fill", 1, calls)

        MobileAds.noFillFormats.clear()
        // The ad now fills, but the 0.5 s preload delay outlasts the 0.1 s timeout. The request
        // gives up: calls reaches 2 and nothing is shown.
        viewer.clickAdController.tryShowAd(null) { calls++ }
        AdsStart.idle(1000)
        assertEquals("the 0.5 s preload delay outlasts the 0.1 s timeout", 2, calls)
        assertEquals(emptyList<String>(), AdsStart.shown())
    }

    @Test
    fun everySecondInterstitialOffersTheRewardedOneBehindACountdownWhoseRewardReducesAds() {
        val viewer = AdsStart.start(remote = mapOf("numberOfInterstitialToShowRewardedInterstitial" to "2"))
        val activity = AdsStart.launch().get() // preloads the rewarded interstitial
        var calls = 0
        val interstitials = viewer.clickAdController
        interstitials.tryShowAd("menu") { calls++ }
        AdsStart.idle(600)
        assertEquals(listOf("Interstitial"), AdsStart.shown())

        interstitials.tryShowAd("menu") { calls++ }
        AdsStart.idle()
        // 5 100 ms lets the countdown finish, and a further 600 ms lets the rewarded interstitial
        // show.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AdCountdownDialog"))
        AdsStart.idle(5_100)
        AdsStart.idle(600)
        assertEquals(listOf("Interstitial", "RewardedInterstitial"), AdsStart.shown())
        // The earned reward records an unnamed reduced-ads window and doubles the interval
        // multiplier to 2.0.
        assertTrue("reduced ads", AdsManager.getConfig().timeWindowStore.isWithinWindow(null))
        assertEquals(2.0, AdsManager.getConfig().intervalMultiplier, 0.0)
        assertEquals("For the next 24 hours you will see fewer ads.", activity.dialogMessage("RewardedInterstitialAdSuccessDialog"))
        // The request's callback is held until the success dialog's positive button is pressed,
        // which brings calls to 2.
        assertEquals("the request waits for the success dialog", 1, calls)
        activity.pressPositive("RewardedInterstitialAdSuccessDialog")
        assertEquals(2, calls)
    }

    @Test
    fun aRewardedInterstitialClosedBeforeItsRewardChangesNothing() {
        val viewer = AdsStart.start(remote = mapOf("numberOfInterstitialToShowRewardedInterstitial" to "1"))
        val activity = AdsStart.launch().get()
        // A value of 1 makes the first request the rewarded interstitial. Closed before its
        // reward, it records no window and brings no success dialog, yet the request still calls
        // back once.
        MobileAds.closeBeforeReward = true
        var calls = 0
        viewer.clickAdController.tryShowAd(null) { calls++ }
        AdsStart.idle(5_100)
        AdsStart.idle(600)
        assertEquals(listOf("RewardedInterstitial"), AdsStart.shown())
        assertFalse(AdsManager.getConfig().timeWindowStore.isWithinWindow(null))
        assertNull(activity.supportFragmentManager.findFragmentByTag("RewardedInterstitialAdSuccessDialog"))
        assertEquals(1, calls)
    }

    @Test
    fun anActivityRecreatedWithAnAdsDialogClosesIt() {
        AdsStart.start()
        val main = AdsStart.launch()
        configure.ConfigureBlock(main.get()) // the locked-feature offer
        AdsStart.idle()
        assertNotNull(main.get().supportFragmentManager.findFragmentByTag("RewardedAdDialog"))
        // Recreating the activity ends the pending offer with the old instance, so the new one
        // shows no dialog.
        main.recreate()
        AdsStart.idle()
        assertNull("its request ended with the old activity", main.get().supportFragmentManager.findFragmentByTag("RewardedAdDialog"))
    }
}
