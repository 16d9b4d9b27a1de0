/*
 * When enabled, this runs PressResponder inside coroutineScope with the press, the packed offset,
 * controller, state and callback, and suspends until it and its children finish; when disabled it
 * returns at once.
 */
package app.flow

import o0.Offset
import gesture.PressContext
import interaction.InteractionController
import kotlinx.coroutines.coroutineScope
import runtime.MutableState
import runtime.State

class FlingSettler(
    val enabled: Boolean,
    val controller: InteractionController,
    val state: MutableState<Any?>,
    val callback: State<*>,
) : suspend (PressContext, Offset) -> Unit {

    override suspend fun invoke(press: PressContext, offset: Offset) {
        if (enabled) {
            coroutineScope(PressResponder(press, offset.packedValue, controller, state, callback))
        }
    }
}
