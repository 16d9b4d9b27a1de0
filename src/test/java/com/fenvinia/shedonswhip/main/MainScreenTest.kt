/*
 * Exercises the main screen through MainActivity's composed tree: clicks on texts and image names,
 * and checks of the visible texts and images. Most tests open the first-start tutorial and close
 * it before touching the screen, because on a fresh install the tutorial covers it. Sensor events,
 * media playback and consent results come from Robolectric shadows and UserMessagingPlatform
 * settings, each set before the step that reads it.
 */
package com.fenvinia.shedonswhip.main

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.awaitMain
import app.settle
import app.consent.ConsentProvider
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.fenvinia.shedonswhip.R
import com.fenvinia.shedonswhip.whip.WhipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The launcher activity, as Android starts it after the application. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Reads the current tree on each call, so it reflects recomposition after clicks.
     */
    private fun MainActivity.shows(text: String) = text in screen.root.texts()

    @Test
    fun pickingWhipThreeOnTheMainScreenOpensItsScreenWhereAShakePlaysIt() {
        // Every media source reports a 500 ms duration and no preparation delay, so the whip sound
        // can be prepared without waiting.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val sensors = context.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Added before the whip screen opens, which is where a listener is expected to attach to
        // it.
        shadowOf(sensors).addSensor(accelerometer)
        val activity = closedTutorial()
        assertTrue("bat_1_small" in activity.screen.root.images())

        // Two Next whip clicks move the selection from whip 1 to whip 3, whose image is then
        // picked.
        activity.screen.click("Next whip")
        activity.screen.click("Next whip")
        activity.screen.click("bat_3_small")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("bat_3_small"), activity.screen.root.images())
        assertTrue(activity.shows(context.getString(R.string.tutorial_desc_2)))

        // Each shake adds 1,000,000,000 ns to the timestamp, so successive shakes are one second
        // apart; the x value of 40 is far above gravity's 9.8.
        var now = 0L
        val shake = {
            now += 1_000_000_000L
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(40f, 0f, 0f)).setTimestamp(now).build())
            shadowOf(Looper.getMainLooper()).idle()
        }
        shake()
        val model = ViewModelProvider(activity)[WhipViewModel::class.java]
        val player = model.mediaPlayer
        // The expected source is built from the same android.resource URI form, so equality with
        // the player's data source shows whip 3's sound was loaded.
        val sound3 = DataSource.toDataSource(context, android.net.Uri.parse("android.resource://${context.packageName}/${R.raw.whip_sound_3}"))
        assertEquals(sound3, shadowOf(player).dataSource)

        activity.screen.click("Back")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.shows("Next whip"))
        // With the player cleared, any player set by the next shake would show a listener still
        // running after the whip screen closed.
        model.mediaPlayer = null
        shake()
        assertEquals("the whip task ends with its screen", null, model.mediaPlayer)
    }

    @Test
    fun aFirstStartShowsTheTwoTutorialStepsAndDontShowAgainKeepsTheNextStartClear() {
        val first = start()
        awaitMain { first.shows("Next") }
        assertTrue(first.shows(context.getString(R.string.tutorial_desc_1)))
        assertTrue("sheldons_whip_select_1_whip_tutorial_img" in first.screen.root.images())
        first.screen.click("Next")
        assertTrue(first.shows(context.getString(R.string.tutorial_desc_2)))
        assertTrue("sheldons_whip_shake_1_tutorial_img" in first.screen.root.images())
        first.screen.click("Don't show again")
        assertFalse(first.shows("Close"))
        settle()

        // A second activity reads the stored flag, so no Next button appears; the Menu still
        // reopens the tutorial.
        val next = start()
        settle()
        assertFalse(next.shows("Next"))
        next.screen.click("Menu")
        assertTrue("the menu opens the tutorial again", next.shows("Next"))
    }

    /** The screen after the first start's tutorial is closed (the main screen composed again). */
    private fun closedTutorial(): MainActivity = start().also {
        awaitMain { it.shows("Next") }
        it.screen.click("Next")
        it.screen.click("Close")
    }

    @Test
    fun thePrivacyIconShowsOnlyWhenConsentRequiresPrivacyOptions() {
        // The requirement status is read on the consent update, so NOT_REQUIRED has to be set
        // before this start.
        UserMessagingPlatform.privacyOptions = PrivacyOptionsRequirementStatus.NOT_REQUIRED
        assertFalse("ic_privacy" in closedTutorial().screen.root.images())
        UserMessagingPlatform.privacyOptions = PrivacyOptionsRequirementStatus.REQUIRED
        ads.AdsStart.start() // a new install, whose consent update reports the requirement
        val activity = closedTutorial()
        assertTrue("ic_privacy" in activity.screen.root.images())

        // The form count is taken before the click, so the wait below looks for exactly one more
        // form.
        val shown = UserMessagingPlatform.formsShown
        // With REQUIRED as the form's result, consent counts as needed again, so the manager must
        // no longer treat it as given.
        UserMessagingPlatform.formResultStatus = ConsentStatus.REQUIRED // the user withdraws consent in the form
        activity.screen.click("ic_privacy")
        awaitMain { UserMessagingPlatform.formsShown == shown + 1 }
        assertFalse(ConsentProvider.manager.isConsentGiven)
    }
}
