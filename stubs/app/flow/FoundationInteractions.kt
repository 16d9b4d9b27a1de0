// Stand-in for Compose foundation's internal hover, press, key and focus bodies (hoverable's emitEnter/emitExit,
// clickable's handlePressInteraction and key press/release jobs, focusable's unfocus on disable): each emits on the
// interaction source and keeps the state that holds the current interaction.
package app.flow

import gesture.PressContext
import interaction.Focus
import interaction.HoverExit
import interaction.InteractionController
import interaction.PressCancel
import interaction.PressRelease
import interaction.Unfocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.State
import kotlin.coroutines.Continuation

object PointerInteractions {
    /** Emits an enter unless one is current, and keeps it in [state]. */
    @JvmStatic
    suspend fun emitEnter(controller: InteractionController, state: MutableState<Any?>) {
        if (state.value == null) {
            val enter = interaction.HoverEnter()
            controller.emit(enter)
            state.value = enter
        }
    }

    /** Emits the exit of the current enter, if any, and clears [state]. */
    @JvmStatic
    suspend fun emitExit(controller: InteractionController, state: MutableState<Any?>) {
        (state.value as interaction.HoverEnter?)?.let {
            controller.emit(HoverExit(it))
            state.value = null
        }
    }
}

/** The same hover bodies as R8 left them for Java callers (collect = emitEnter, collectTwo = emitExit). */
object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(controller: Any?, state: Any?, continuation: Continuation<*>): Any? =
        (PointerInteractions::emitEnter as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(controller, state, continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectTwo(controller: Any?, state: Any?, continuation: Continuation<*>): Any? =
        (PointerInteractions::emitExit as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(controller, state, continuation)

    /** Reads a Boolean state. */
    @JvmStatic
    fun compute(state: MutableState<*>): Boolean = state.value as Boolean
}

/** Key.Companion as R8 left it: read and unused by the key handler. */
object ClickableKeys {
    @JvmField val state = 0
}

/** Emits the press of a key down. */
class KeyDownJob(val source: InteractionController, val press: interaction.Press, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(press)
}

/** Emits the release of a key's press. */
class KeyUpJob(val source: InteractionController, val press: interaction.Press, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(PressRelease(press))
}

/** Emits the unfocus of the current focus, if any, and clears [store]. */
class DisposeJob(val source: InteractionController, val store: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (store.value as Focus?)?.let {
            source.emit(Unfocus(it))
            store.value = null
        }
    }
}

/** The empty onDispose result of the focus effect. */
class DisposableEffectResult : runtime.DisposableEffectResult {
    override fun dispose() {}
}

/**
 * A press at [position]: the press shows after the tap delay when [delayPress] says so, and ends as a release or a
 * cancel; a release before the delay emits both press and release.
 */
class PressResponder(
    val press: PressContext,
    val position: Long,
    val controller: InteractionController,
    val state: MutableState<Any?>,
    val delayPress: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch {
            if ((delayPress.value as Function0<*>).invoke() == true) delay(TAP_INDICATION_DELAY)
            val interaction = interaction.Press(position)
            controller.emit(interaction)
            state.value = interaction
        }
        val success = press.tryAwaitRelease()
        if (delayJob.isActive) {
            delayJob.cancelAndJoin()
            if (success) {
                val interaction = interaction.Press(position)
                controller.emit(interaction)
                controller.emit(PressRelease(interaction))
            }
        } else {
            (state.value as interaction.Press?)?.let { controller.emit(if (success) PressRelease(it) else PressCancel(it)) }
        }
        state.value = null
    }

    companion object {
        const val TAP_INDICATION_DELAY = 64L
    }
}
