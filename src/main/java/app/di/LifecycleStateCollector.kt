/*
 * Whenever the owner is at least RESUMED, this starts a ModelStateCollector for the given model
 * and position. It cancels the collector on pause and starts a fresh one on the next resume.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenvinia.shedonswhip.whip.WhipViewModel
import kotlinx.coroutines.CoroutineScope

class LifecycleStateCollector constructor(private val owner: LifecycleOwner, private val model: WhipViewModel, private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, ModelStateCollector(model, position))
    }
}
