// Stand-in for Compose foundation's MutableInteractionSource and the interactions that its hover, press and focus
// code emits (HoverInteraction.Enter/Exit, PressInteraction.Press/Release/Cancel, FocusInteraction.Focus/Unfocus).
package interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

class InteractionController {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

class HoverEnter : Interaction
class HoverExit(val enter: HoverEnter) : Interaction

/** A press at [pressPosition], the packed position. */
class Press(@JvmField val pressPosition: Long) : Interaction
class PressRelease(val press: Press) : Interaction
class PressCancel(val press: Press) : Interaction
class Focus : Interaction
class Unfocus(val focus: Focus) : Interaction
