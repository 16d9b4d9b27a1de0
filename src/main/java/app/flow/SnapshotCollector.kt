/*
 * This coroutine body calls PointerInteractions.emitExit with the shared controller and state only
 * when enabled is false; otherwise it completes at once, and its scope is unused.
 */
package app.flow

import interaction.InteractionController
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Emits the exit interaction when [enabled] is off.
 */
class SnapshotCollector(
    val enabled: Boolean,
    val state: MutableState<Any?>,
    val controller: InteractionController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            PointerInteractions.emitExit(controller, state)
        }
    }
}
