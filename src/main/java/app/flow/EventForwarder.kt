/*
 * Each pointer event of type 4 or 5 becomes a launched coroutine. ReadingCollector or
 * StateObserver then emits the enter or exit interaction through the controller and state that all
 * three share.
 */
package app.flow

import interaction.InteractionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pointer.EventPass
import pointer.EventScope
import pointer.InputEvent
import runtime.MutableState
import kotlin.coroutines.CoroutineContext

/**
 * Waits for pointer events while [context] is active and launches the enter (type 4) or
 * exit (type 5) handling in [scope].
 */
class EventForwarder(
    val context: CoroutineContext,
    val scope: CoroutineScope,
    val controller: InteractionController,
    val state: MutableState<Any?>,
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(events: EventScope) {
        if (!context.isActive) return
        while (true) {
            val type = (events.awaitEvent(EventPass.Main) as InputEvent).type
            if (type == 4) {
                scope.launch(block = ReadingCollector(controller, state))
            } else if (type == 5) {
                scope.launch(block = StateObserver(controller, state))
            }
            // The context is checked again after each event is handled, so the loop returns after
            // the first event seen once the context is no longer active.
            if (!context.isActive) return
        }
    }
}
