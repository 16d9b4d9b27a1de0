/*
 * Forwards each Boolean from the model's shake source to a WhipVisibilityCollector. collectLatest
 * cancels an unfinished handler as soon as a newer value arrives, and the cast fails if
 * shakeSource is not a SensorContext.
 */
package app.di

import app.sensor.SensorContext
import com.fenvinia.shedonswhip.whip.WhipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ModelStateCollector(private val model: WhipViewModel, private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.shakeSource as SensorContext).shakeSource.collectLatest(WhipVisibilityCollector(model, position, null) as suspend (Boolean) -> Unit)
    }
}
