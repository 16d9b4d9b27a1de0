/*
 * Tests AnalyticsManager as the Telemetry instance set up by AdsStart.start. It covers the install
 * id given to Analytics and Crashlytics, the clean-up of event, parameter and property names and
 * values, and the reading of remote config. The second test opens a FragmentActivity with a
 * dynamic-link intent and expects the link to be logged. It then shows that each app start
 * rebuilds AdsManager's config from freshly fetched remote values, but only when the connectivity
 * probe gets an answer.
 */
package app.firebase

import ads.AdsManager
import ads.AdsStart
import ads.AdsStart.backAndForth
import analytics.Telemetry
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun eventsGoToAnalyticsUnderTheAppsNamesAndTheInstallIdIsKept() {
        AdsStart.start()
        val manager = Telemetry.instance as AnalyticsManager
        val analytics = FirebaseAnalytics.getInstance(null)
        val id = analytics.userId!!
        assertEquals(id, FirebaseCrashlytics.getInstance().userId)
        // Building a second manager must not replace the id set by the first.
        AnalyticsManager()
        assertEquals("kept once", id, analytics.userId)

        manager.logScreenView("settings.about")
        manager.logShare("whip.sound")
        manager.setUserProperty("favouriteWhipLevelSelected", "level.4")
        val error = IllegalStateException("x")
        manager.recordException(error)
        // Dots become underscores, and screen names gain an M prefix: settings.about is logged as
        // Msettings_about, while the shared item is logged as whip_sound.
        assertEquals(listOf("screen_view" to "Msettings_about", "share" to "whip_sound"),
            analytics.events.map { it.first to it.second.getString(it.second.keySet().single()) })
        // The 26-character property name becomes M plus its first 23 characters, 24 in all, and
        // the value's dot becomes an underscore.
        assertEquals(mapOf("MfavouriteWhipLevelSelec" to "level_4"), analytics.userProperties)
        assertSame(error, FirebaseCrashlytics.getInstance().exceptions.single())
        // Plain names are cut to 36 characters, so 40 x's come back as 36.
        assertEquals("x".repeat(36), AnalyticsManager.sanitizeName("x".repeat(40)))
    }

    @Test
    fun atEachAppStartTheLinkIsLoggedAndAFetchedRemoteConfigRebuildsTheAdSettings() {
        ShadowLog.clear()
        // " 4 " is read back trimmed as "4", and a value of only spaces reads as null.
        AdsStart.start(remote = mapOf("numberOfClicksToShowInterstitial" to " 4 ", "loadTimeout" to "  "))
        val manager = Telemetry.instance as AnalyticsManager
        assertEquals("4", manager.getRemoteConfigString("numberOfClicksToShowInterstitial"))
        assertNull("blank", manager.getRemoteConfigString("loadTimeout"))
        // Changing the fetched value before the activity starts lets awaitRebuild tell whether
        // this start fetched and rebuilt the ad config.
        FirebaseRemoteConfig.getInstance().fetchedValues["numberOfClicksToShowInterstitial"] = "9"
        val link = Intent().setData(Uri.parse("https://link.example/whip")).putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK", true)
        val main = Robolectric.buildActivity(FragmentActivity::class.java, link).setup()
        awaitRebuild(9)
        assertTrue(ShadowLog.getLogsForTag("halo_firebase_lib").any { it.msg == "Received dynamic link (https://link.example/whip)" })

        FirebaseRemoteConfig.getInstance().fetchedValues["numberOfClicksToShowInterstitial"] = "5"
        // The probe address comes from this system property. The finally block restores the
        // address of AdsStart's probe so that later starts can connect again.
        System.setProperty("connectivity.probe", "http://127.0.0.1:9/") // nothing answers there
        try {
            main.backAndForth()
            AdsStart.idle(500)
            assertEquals("no connection, no fetch", 9, AdsManager.getConfig().config.numberOfClicksToShowInterstitial)
        } finally {
            System.setProperty("connectivity.probe", AdsStart.probe.address() + "/")
        }
        main.backAndForth()
        awaitRebuild(5)
    }

    /**
     * Polls up to 100 times, idling 200 ms and sleeping 20 ms between checks, so a rebuild that
     * lands late is still seen. If it never matches, the last assertion reports the value that was
     * found.
     */
    private fun awaitRebuild(clicks: Int) {
        repeat(100) {
            AdsStart.idle(200)
            if (AdsManager.getConfig().config.numberOfClicksToShowInterstitial == clicks) return
            Thread.sleep(20)
        }
        assertEquals(clicks, AdsManager.getConfig().config.numberOfClicksToShowInterstitial)
    }
}
