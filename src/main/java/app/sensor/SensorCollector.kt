/*
 * Registers the SensorEventSink as an accelerometer listener at UI-rate delivery, and keeps it
 * registered until the producer scope closes.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun SensorCollector(
    scope: ProducerScope<*>, context: SensorContext
) {
    val eventSink = SensorEventSink(context, scope)

    val manager = context.context.getSystemService( Context.SENSOR_SERVICE) as SensorManager
    // On a device with no accelerometer, this is null.
    val sensor  = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    manager.registerListener(
        eventSink,
        sensor,
        SensorManager.SENSOR_DELAY_UI
    )

    // Attende la chiusura del flow, poi rimuove il listener
    scope.awaitClose {
        // Passing the same sink instance stops event delivery once collection ends.
        manager.unregisterListener(eventSink)
    }
}
