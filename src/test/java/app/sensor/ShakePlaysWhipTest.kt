/*
 * Feeds synthetic accelerometer events to a WhipViewModel and checks which whip sound its
 * MediaPlayer loads and when players are released. ModelStateCollector, launched on the main
 * dispatcher, keeps a sensor listener registered while its coroutine runs, and cancelling that
 * coroutine removes the listener. The chosen sound is checked through the player's data source, an
 * android.resource URI built from the raw resource id.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.di.ModelStateCollector
import com.fenvinia.shedonswhip.R
import com.fenvinia.shedonswhip.whip.WhipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ShakePlaysWhipTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(SensorManager::class.java)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /**
     * The data source is built the same way as the one the player is expected to hold, so the two
     * can be compared with equals.
     */
    private fun whipSound(id: Int) = DataSource.toDataSource(app, android.net.Uri.parse("android.resource://${app.packageName}/$id"))

    /**
     * x is the sideways acceleration, with gravity held on z. The timestamp is in nanoseconds, so
     * 2,000 ms becomes 2,000,000,000. Idling after each event lets the model react before the
     * assertions run.
     */
    private fun shake(x: Float, atMs: Long) {
        val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(x, 0f, SensorManager.GRAVITY_EARTH)).setTimestamp(atMs * 1_000_000).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShakePlaysTheChosenWhipAndAnUnknownNumberPlaysTheFirst() {
        // Every media source reports a 500 ms duration and a zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        shadowOf(sensors).addSensor(accelerometer)
        val model = WhipViewModel(SensorContext(app), app)
        // The collector is built with 3, which matches the whip_sound_3 expected after the shake
        // below.
        val job = CoroutineScope(Dispatchers.Main).launch { ModelStateCollector(model, 3).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()

        // 1 m/s² sideways, with only gravity otherwise, is too small to start a player.
        shake(1f, 1_000)
        assertNull("a phone at rest is no shake", model.mediaPlayer)
        shake(40f, 2_000)
        val player = model.mediaPlayer
        assertTrue(player.isPlaying)
        assertEquals(whipSound(R.raw.whip_sound_3), shadowOf(player).dataSource)
        // A reading 100 ms after the previous shake keeps the same player instance.
        shake(40f, 2_100)
        assertTrue("a second reading within the gap is the same shake", model.mediaPlayer === player)

        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(sensors).listeners.isEmpty())

        // The collector is already cancelled, so playWhipSound is called directly. Per the test
        // name, 7 is not a known sound number and falls back to whip_sound_1.
        model.playWhipSound(7)
        assertEquals(whipSound(R.raw.whip_sound_1), shadowOf(model.mediaPlayer).dataSource)
        assertEquals("the replaced player is released", ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Putting the model into a ViewModelStore and clearing the store triggers the model's
        // clearing, which must release the last player.
        ViewModelStore().apply { put("whip", model) }.clear()
        assertEquals("and the last one when the model is cleared", ShadowMediaPlayer.State.END, shadowOf(model.mediaPlayer).state)
    }
}
