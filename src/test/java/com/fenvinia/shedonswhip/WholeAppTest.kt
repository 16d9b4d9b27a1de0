/*
 * Runs MainActivity through the full application start and checks app-level behaviour through
 * counters that UserMessagingPlatform, FirebaseAnalytics and the banner's AdView tag expose. The
 * first test checks that consent is asked only once across a stop and restart. The second sets the
 * remote config's interstitial interval to 3 and makes three whip picks, so only the third pick
 * shows an interstitial.
 */
package com.fenvinia.shedonswhip

import android.os.Looper
import app.awaitMain
import app.settle
import com.fenvinia.shedonswhip.main.MainActivity
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The whole app as SheldonApplication starts it: its services, the main screen, the banner, the ads on whip picks. */
@RunWith(RobolectricTestRunner::class)
class WholeAppTest {
    /**
     * Counts only events named Interstitial in the analytics log, so other logged events don't
     * affect the assertions.
     */
    private fun interstitialsShown() = FirebaseAnalytics.getInstance(null).events.count { it.first == "Interstitial" }

    @Test
    fun aNewInstallIsAskedForConsentOnceAndTheMainScreenGetsItsBanner() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        assertEquals(1, UserMessagingPlatform.formsShown)
        val banner = main.get().banner.getChildAt(0)
        assertTrue(banner is AdView)
        assertEquals("loaded", true, banner.tag)

        main.pause().stop()
        // A second of idle time lets the process-level stop settle before the restart, so the
        // resume is a new foreground start that could ask for consent again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.restart().resume()
        settle()
        assertEquals("consent is asked once", 1, UserMessagingPlatform.formsShown)
    }

    @Test
    fun withEveryThirdClickConfiguredTheThirdWhipPickShowsAnInterstitialAndThenTheWhipScreen() {
        // Set before the activity starts, so the value is there for the fetch that follows the
        // start.
        FirebaseRemoteConfig.getInstance().fetchedValues["numberOfClicksToShowInterstitial"] = "3"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.screen
        awaitMain { "Next" in screen.root.texts() }
        screen.click("Next")
        screen.click("Close")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the remote config's fetch after the start
        // The pick count only matters once the fetched interval of 3 has reached the ads config,
        // hence the wait.
        awaitMain { ads.AdsManager.getConfig().config.numberOfClicksToShowInterstitial == 3 }

        repeat(2) {
            screen.click("bat_1_small")
            settle()
            assertEquals(0, interstitialsShown())
            assertTrue("the whip screen", "Back" in screen.root.texts())
            screen.click("Back")
            settle()
        }
        // The third pick keeps the main screen up until the 600 ms show delay passes; only then is
        // the interstitial logged and the whip screen opened.
        screen.click("bat_1_small")
        assertTrue("the main screen waits for the ad", "Next whip" in screen.root.texts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the interstitial's show delay
        settle()
        assertEquals(1, interstitialsShown())
        assertTrue("the whip screen after the ad", "Back" in screen.root.texts())
    }
}
