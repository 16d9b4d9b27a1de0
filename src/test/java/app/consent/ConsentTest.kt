/*
 * Drives the consent flow through whole app starts. AdsStart.start sets up the ad stack, the
 * status the consent form will return is chosen before AdsStart.launch, and the test then reads
 * the consent manager, a banner container, the Crashlytics custom keys and the privacy-options
 * status. The first test shows that the form is shown again at each start until consent is
 * obtained, and that obtaining it refreshes a banner that is already attached. The second shows
 * that a status needing no form counts as given but not as obtained.
 */
package app.consent

import ads.AdsManager
import ads.AdsStart
import ads.AdsStart.backAndForth
import android.widget.RelativeLayout
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    @Test
    fun theFormAsksUntilConsentIsGivenWhichRefreshesTheBannersAndAllowsRequests() {
        val viewer = AdsStart.start()
        val consent = ConsentProvider.manager
        UserMessagingPlatform.formResultStatus = ConsentStatus.REQUIRED // the user closes the form without a choice
        val main = AdsStart.launch()
        val asked = UserMessagingPlatform.formsShown
        assertTrue(asked > 0)
        assertFalse(consent.isConsentGiven)
        // While consent is missing, AdsManager.initialize is expected to return null, so the ad
        // stack is not started.
        assertNull(AdsManager.initialize { })
        val container = RelativeLayout(main.get()).also { main.get().setContentView(it) }
        viewer.sessionTracker.holders += BannerHolderImpl(main.get(), container) {}
        AdsStart.idle()
        // The tag on the container's first child records whether a banner request was made: false
        // here, and true once consent arrives below.
        assertEquals("no request, no banner", false, container.getChildAt(0).tag)

        UserMessagingPlatform.formResultStatus = ConsentStatus.OBTAINED
        main.backAndForth() // the next app start asks again
        assertEquals(asked + 1, UserMessagingPlatform.formsShown)
        assertTrue(consent.isConsentGiven && consent.isObtained)
        assertEquals("the banner was refreshed", true, container.getChildAt(0).tag)
        assertEquals("true", FirebaseCrashlytics.getInstance().customKeys["IsConsentGiven"])
        // Obtained consent also leaves the privacy options marked as required, so an entry point
        // to change them is expected.
        assertEquals(PrivacyOptionsRequirementStatus.REQUIRED, ConsentManager.getConsentInformation().privacyOptionsRequirementStatus)

        main.backAndForth()
        assertEquals("given consent is not asked again", asked + 1, UserMessagingPlatform.formsShown)
    }

    @Test
    fun consentThatNeedsNoFormCountsAsGivenButNotAsObtained() {
        AdsStart.start()
        UserMessagingPlatform.formResultStatus = ConsentStatus.NOT_REQUIRED
        AdsStart.launch()
        val consent = ConsentProvider.manager
        assertTrue(consent.isConsentGiven)
        assertFalse(consent.isObtained)
        assertEquals("true", FirebaseCrashlytics.getInstance().customKeys["IsConsentGiven"])
    }
}
