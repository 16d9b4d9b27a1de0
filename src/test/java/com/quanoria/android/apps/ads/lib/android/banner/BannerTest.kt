/*
 * Walks BannerHolderImpl through a failed load, a successful reload into the same AdView, pause
 * and resume, an ad-free window that removes the view, and the activity's destroy. The holder is
 * added to the session tracker by hand, and its callback removes it again.
 */
package com.quanoria.android.apps.ads.lib.android.banner

import ads.AdsManager
import ads.AdsStart
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerTest {

    @Test
    fun theBannerLoadsIntoItsContainerFollowsTheLifecycleAndStaysAwayWhileAdsAreOff() {
        val viewer = AdsStart.start(remote = mapOf("adFreeDuration" to "0.0003")) // about a second
        val main = AdsStart.launch()
        val activity = main.get()
        val container = RelativeLayout(activity).also { activity.setContentView(it) }
        // A banner no-fill entry makes the first load fail; the AdView's tag is false after a
        // failure and true after a load.
        MobileAds.noFillFormats += "banner"
        val banner = BannerHolderImpl(activity, container) { viewer.sessionTracker.holders.remove(it) }
        viewer.sessionTracker.holders += banner
        AdsStart.idle()
        val failed = container.getChildAt(0) as AdView
        assertEquals("failed", false, failed.tag)
        assertEquals("banner", failed.adUnitId)
        // The container is sized to 50 dp, the standard banner height, in pixels by density; at
        // density 2 that is 100 px.
        assertEquals(50 * activity.resources.displayMetrics.density, container.layoutParams.height.toFloat(), 1f)

        MobileAds.noFillFormats.clear()
        banner.refreshBanner()
        AdsStart.idle()
        assertEquals("the same view, loaded", true, (container.getChildAt(0) as AdView).tag)
        main.pause()
        assertTrue(failed.paused)
        main.resume()
        assertFalse(failed.paused)

        // Recording the window starts adFreeDuration, about a second here, during which a refresh
        // tears the banner down; the 1.2 s sleep outlasts it.
        AdsManager.getConfig().interstitialTimer.recordWindow(null, AdsManager.getConfig().config.adFreeDuration)
        banner.refreshBanner()
        assertEquals("ads are off", 0, container.childCount)
        assertTrue(failed.destroyed)
        Thread.sleep(1_200)
        banner.refreshBanner()
        AdsStart.idle()
        // After the window a new AdView replaces the destroyed one.
        assertNotSame(failed, container.getChildAt(0))
        assertEquals(true, container.getChildAt(0).tag)

        main.pause().stop().destroy()
        assertTrue((container.getChildAt(0) as AdView).destroyed)
        assertFalse(banner in viewer.sessionTracker.holders)
    }
}
