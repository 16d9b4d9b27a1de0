/*
 * EventForwarder launches this coroutine body for type 4 events. It hands the shared controller
 * and state to PointerInteractions.emitEnter and leaves its scope unused.
 */
package app.flow

import interaction.InteractionController
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Emits the enter interaction.
 */
class ReadingCollector(
    val controller: InteractionController,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PointerInteractions.emitEnter(controller, state)
    }
}
