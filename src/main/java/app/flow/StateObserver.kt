/*
 * EventForwarder launches this coroutine body for type 5 events. It hands the shared controller
 * and state to PointerInteractions.emitExit.
 */
package app.flow

import interaction.InteractionController
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Emits the exit interaction.
 */
class StateObserver(
    val controller: InteractionController,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PointerInteractions.emitExit(controller, state)
    }
}
