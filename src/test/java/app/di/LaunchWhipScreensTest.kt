/*
 * Runs the block built by LaunchWhipScreens on the main dispatcher against a real MainActivity
 * lifecycle and feeds it accelerometer events through Robolectric's sensor shadow. A shake while
 * resumed creates the view model's media player and bumps the review counter in the default shared
 * preferences. A shake while paused creates none. Further resumes drive the counter until
 * ReviewManager records one launch and the counter goes back to 0.
 */
package app.di

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.preference.PreferenceManager
import app.sensor.SensorContext
import com.fenvinia.shedonswhip.main.MainActivity
import com.fenvinia.shedonswhip.whip.WhipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import review.ReviewManager

@RunWith(RobolectricTestRunner::class)
class LaunchWhipScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(SensorManager::class.java)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private var now = 0L

    /**
     * Each shake moves the clock on by 1000 ms and sends 40 on the x axis. The timestamp is in
     * nanoseconds, so 1000 ms becomes 1,000,000,000. The main looper is then drained so the
     * listeners run before the next assertion.
     */
    private fun shake() {
        now += 1_000
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(40f, 0f, 0f)).setTimestamp(now * 1_000_000).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun whileResumedAShakePlaysTheWhipAndEveryFourthResumeAsksForAReview() {
        // Gives every media file a 500 ms duration and no preparation delay, so MediaPlayer can
        // prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        shadowOf(sensors).addSensor(accelerometer)
        ReviewManager.launches = 0
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = WhipViewModel(SensorContext(app), app)
        @Suppress("UNCHECKED_CAST")
        val block = LaunchWhipScreens(screen.get(), model, 3, screen.get(), null) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.Main).launch(block = block)
        shadowOf(Looper.getMainLooper()).idle()

        shake()
        assertNotNull(model.mediaPlayer)
        val counter = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(1, counter.getInt("rate_counter_internal", 0))

        screen.pause()
        shadowOf(Looper.getMainLooper()).idle()
        // Cleared so the next assertion shows whether the paused shake made a new player.
        model.mediaPlayer = null
        shake()
        assertNull("no sound while paused", model.mediaPlayer)

        // The resume from setup counted as one, and three more resume-pause cycles make four. That
        // triggers one review launch and resets the counter to 0.
        repeat(3) { screen.resume().pause() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ReviewManager.launches)
        assertEquals(0, counter.getInt("rate_counter_internal", -1))
    }
}
