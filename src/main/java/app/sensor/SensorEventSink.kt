/*
 * Works out each accelerometer reading's total acceleration in g and spaces out shakes using the
 * events' own timestamps. Shakes are sent into the producer scope's channel.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlin.math.sqrt

/** Turns accelerometer readings into shakes: a reading above SHAKE_THRESHOLD_G sends true, at most once per SHAKE_GAP_MS. */
class SensorEventSink(private val context: SensorContext, private val scope: ProducerScope<*>) : SensorEventListener {
    /**
     * Time in milliseconds of the last shake sent; 0 means none yet, so the first strong reading
     * always passes.
     */
    private var lastShakeAt = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val (x, y, z) = event.values
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        // Event timestamps are in nanoseconds; dividing by 1,000,000 gives milliseconds, the unit
        // of SHAKE_GAP_MS.
        val now = event.timestamp / 1_000_000
        // Example: after a shake at 1000 ms, a strong reading at 1300 is dropped and one at 1600
        // is sent.
        if (gForce < SHAKE_THRESHOLD_G || (lastShakeAt != 0L && now - lastShakeAt < SHAKE_GAP_MS)) return
        lastShakeAt = now
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Boolean>).trySend(true)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        const val SHAKE_THRESHOLD_G = 2.5f
        const val SHAKE_GAP_MS = 500L
    }
}
