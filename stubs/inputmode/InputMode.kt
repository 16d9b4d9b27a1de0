// Stand-in for Compose UI's InputMode (1 Touch, 2 Keyboard) and its holder.
package inputmode

import runtime.MutableState
import runtime.mutableStateOf

data class InputMode(val value: Int)

class InputModeSourceImpl(initial: InputMode) {
    val modeState: MutableState<Any?> = mutableStateOf(initial)
}
