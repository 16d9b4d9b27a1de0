/*
 * Robolectric test of the block screen. With shouldBlockUserIfNoConsent on and every ad format
 * unfilled, the app starts FullscreenActivity after five seconds. That screen closes once any ad
 * fills.
 */
package app.adblock

import ads.AdsStart
import ads.AdsStart.dialogMessage
import android.widget.Button
import android.widget.RelativeLayout
import com.fenvinia.shedonswhip.R
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockUserTest {

    @Test
    fun withConsentButNoFillAnywhereTheBlockScreenOpensAfterFiveSecondsAndClosesWhenAnAdFills() {
        val viewer = AdsStart.start(remote = mapOf("shouldBlockUserIfNoConsent" to "true"))
        MobileAds.noFillFormats += listOf("app_open", "interstitial", "rewarded", "rewarded_interstitial", "banner")
        val activity = AdsStart.launch().get()
        val container = RelativeLayout(activity).also { activity.setContentView(it) }
        viewer.sessionTracker.holders += BannerHolderImpl(activity, container) {}
        // At 4 000 ms no activity has been started; 1 100 ms more crosses the five-second mark and
        // the block intent appears.
        AdsStart.idle(4_000)
        val application = shadowOf(RuntimeEnvironment.getApplication())
        assertNull("not before 5 s", application.peekNextStartedActivity())
        AdsStart.idle(1_100)
        val intent = application.nextStartedActivity
        assertEquals(FullscreenActivity::class.java.name, intent.component!!.className)

        // Robolectric only records started activities, so the block screen is built by hand from
        // the recorded intent.
        val block = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup()
        AdsStart.idle()
        assertTrue(PremiumAdManager.isBlockUserShowing())
        // The premium button answers with a MessageDialog, as the app has no premium option.
        block.get().findViewById<Button>(R.id.premium_button)!!.performClick()
        AdsStart.idle()
        assertEquals("There is no premium option for this app.", block.get().dialogMessage("MessageDialog"))
        // The consent button shows the consent form again, which formsShown counts.
        val forms = UserMessagingPlatform.formsShown
        block.get().findViewById<Button>(R.id.consent_button)!!.performClick()
        AdsStart.idle()
        assertEquals("the consent form again", forms + 1, UserMessagingPlatform.formsShown)

        // Letting the rewarded format fill and preloading it finishes the block activity. After
        // that, canLoadAd returns false.
        MobileAds.noFillFormats -= "rewarded"
        viewer.billingBridge.preload()
        AdsStart.idle()
        assertTrue("an ad filled: the block screen closes", block.get().isFinishing)
        assertFalse(AdServices.adManager.canLoadAd())
    }
}
