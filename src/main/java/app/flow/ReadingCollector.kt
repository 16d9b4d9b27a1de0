package app.flow

import interaction.InteractionController
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

/**
 * Emits the enter interaction.
 */
class ReadingCollector(
    val controller: InteractionController,
    val state: MutableValue,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The enter is emitted on every invocation; EventForwarder launches this for type 4 events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PointerInteractions.emitEnter(controller, state)
    }
}
