package app.sensor

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's shake source: the application context and a flow that emits true on each shake of the phone. */
class SensorContext(val context: Context) {
    val shakeSource: Flow<Boolean> = callbackFlow { SensorCollector(this, this@SensorContext) }
}
