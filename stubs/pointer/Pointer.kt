// Stand-in for Compose UI's pointer input (AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerInputChange):
// events handed to a scope resume the coroutine that awaits one.
package pointer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

enum class EventPass { Initial, Main, Final }

/** A pointer event; [type] is PointerEventType's value (Press 1, Release 2, Move 3, Enter 4, Exit 5). */
class InputEvent(val type: Int)

class EventScope {
    var pendingContinuation: CancellableContinuation<Any>? = null
    private var pass: EventPass? = null

    suspend fun awaitEvent(pass: EventPass): Any = suspendCancellableCoroutine {
        this.pass = pass
        pendingContinuation = it
    }

    /** Hands [event] to the coroutine that awaits one; false when none awaits. */
    fun dispatch(event: InputEvent): Boolean {
        val waiting = pendingContinuation ?: return false
        pendingContinuation = null
        waiting.resume(event)
        return true
    }
}

class Consumption {
    var positionConsumed = false
    var downConsumed = false
}

class PointerChange(val position: Long, val previousPosition: Long) {
    val consumption = Consumption()
    fun isConsumed() = consumption.positionConsumed || consumption.downConsumed
}
