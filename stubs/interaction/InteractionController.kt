// Stand-in for Compose foundation's MutableInteractionSource and the interactions that its hover, press and focus
// code emits (HoverInteraction.Exit, PressInteraction.Release/Cancel, FocusInteraction.Focus/Unfocus).
package interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

class InteractionController {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

class HoverExit(val enter: r.e_2) : Interaction
class PressRelease(val press: r.l_2) : Interaction
class PressCancel(val press: r.l_2) : Interaction
class Focus : Interaction
class Unfocus(val focus: Focus) : Interaction
