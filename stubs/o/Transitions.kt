// Stand-in for Compose animation-core's Transition and its child animations (Transition, its Segment and
// TransitionAnimationState, FiniteAnimationSpec with TweenSpec, TargetBasedAnimation), and the effect blocks R8
// merged (AttachEffect and its OnDisposeResult). A new target starts frames on the main looper (16 ms apart); each
// frame moves every child animation along its tween, and the transition settles on the target when all are
// finished. Values are states, so their readers recompose.
package o

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableState
import runtime.State
import runtime.mutableStateOf

/** FiniteAnimationSpec; a tween runs linearly over [durationMillis]. */
interface FiniteAnimationSpec {
    val durationMillis: Int
}

data class TweenSpec(override val durationMillis: Int = 300) : FiniteAnimationSpec

/** TargetBasedAnimation: from [initialValue] to [targetValue] along [spec]. */
class TargetBasedAnimation(val spec: FiniteAnimationSpec, val converter: TwoWayConverter, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?) {
    val durationNanos: Long get() = spec.durationMillis * 1_000_000L

    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) return targetValue
        val fraction = playTimeNanos.coerceAtLeast(0).toFloat() / durationNanos
        val from = converter.convertToVector.invoke(initialValue).values
        val to = converter.convertToVector.invoke(targetValue).values
        return converter.convertFromVector.invoke(AnimationVector(FloatArray(from.size) { from[it] + (to[it] - from[it]) * fraction }))
    }
}

class Transition(initialState: Any?) {
    private val currentStateHolder = mutableStateOf(initialState)
    private val targetStateHolder = mutableStateOf(initialState)
    /** The current segment. */
    @JvmField val segment: MutableState<Any?> = mutableStateOf(Segment(initialState, initialState))
    /** Play time of the running change, in nanoseconds. */
    @JvmField val playTimeNanos: MutableState<Long> = mutableStateOf(0L)
    private val animations = ArrayList<TransitionAnimationState>()
    private val handler = Handler(Looper.getMainLooper())
    private var startNanos = -1L

    val currentState: Any? get() = currentStateHolder.value
    val targetState: Any? get() = targetStateHolder.value
    /** This transition is never seeked. */
    val isSeeking: Boolean get() = false

    val isRunning: Boolean get() = startNanos >= 0

    /** updateTransition: aims the transition at [target]; frames run until every child animation is done. */
    fun animateTo(target: Any?) {
        if (target == targetStateHolder.value) return
        segment.value = Segment(currentStateHolder.value, target)
        targetStateHolder.value = target
        if (!isRunning) {
            startNanos = SystemClock.uptimeMillis() * 1_000_000L
            handler.postDelayed(::frame, FRAME_MILLIS)
        }
    }

    private fun frame() {
        playTimeNanos.value = SystemClock.uptimeMillis() * 1_000_000L - startNanos
        animations.toList().forEach { it.onPlayTimeChanged(playTimeNanos.value) }
        if (animations.all { it.isFinished.value }) {
            startNanos = -1L
            playTimeNanos.value = 0L
            currentStateHolder.value = targetStateHolder.value
            segment.value = Segment(targetStateHolder.value, targetStateHolder.value)
        } else handler.postDelayed(::frame, FRAME_MILLIS)
    }

    fun addAnimation(animation: TransitionAnimationState) = animations.add(animation)
    fun removeAnimation(animation: TransitionAnimationState) = animations.remove(animation)

    /** Stops the frames when the transition leaves. */
    fun onTransitionEnd() {
        handler.removeCallbacksAndMessages(null)
        startNanos = -1L
    }

    /** Transition.Segment: the states the transition goes between. */
    data class Segment(val initialState: Any?, val targetState: Any?)

    /** Transition.TransitionAnimationState: one child animation of [transition]. */
    class TransitionAnimationState(@JvmField val transition: Transition, initialValue: Any?, initialVelocity: AnimationVector,
                                   val converter: TwoWayConverter) : State<Any?> {
        @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
        @JvmField val animationSpec: MutableState<Any?> = mutableStateOf(TweenSpec())
        @JvmField val isFinished: MutableState<Boolean> = mutableStateOf(true)
        /** Offset of this animation's start in the transition's play time. */
        @JvmField val offsetTimeNanos: MutableState<Long> = mutableStateOf(0L)
        @JvmField val needsReset: MutableState<Boolean> = mutableStateOf(false)
        var animation = TargetBasedAnimation(TweenSpec(), converter, initialValue, initialValue)
            private set
        private val current = mutableStateOf(initialValue)

        override val value: Any? get() = current.value

        fun onPlayTimeChanged(playTimeNanos: Long) {
            val playTime = playTimeNanos - offsetTimeNanos.value
            current.value = animation.valueAt(playTime)
            if (playTime >= animation.durationNanos) {
                isFinished.value = true
                offsetTimeNanos.value = 0L
            }
        }

        companion object {
            /** updateAnimation(initialValue = value unless given, isInterruption): a new animation to the target. */
            @JvmStatic
            fun updateAnimation(state: TransitionAnimationState, initialValue: Any?, isInterruption: Boolean, defaults: Int) {
                val from = if (defaults and 1 != 0) state.value else initialValue
                state.animation = TargetBasedAnimation(state.animationSpec.value as FiniteAnimationSpec, state.converter, from, state.targetValue.value)
            }
        }
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}

/**
 * The effect blocks R8 merged: kind 1 adds an animation to its transition, kind 7 a modifier to its bring-into-view
 * requester, each until the effect leaves.
 */
class AttachEffect(private val target: Any?, private val kind: Int, private val other: Any?) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 1) (target as Transition).addAnimation(other as Transition.TransitionAnimationState) else (target as t.BringIntoViewRequesterImpl).modifiers.add(other as t.BringIntoViewRequesterModifier)
        return OnDisposeResult(target, kind, other)
    }
}

/**
 * The effect results R8 merged: tag 0 ends a transition, tag 1 removes an animation from it, tag 7 a modifier from
 * its requester; others do nothing.
 */
class OnDisposeResult @JvmOverloads constructor(private val target: Any?, private val tag: Int, private val other: Any? = null) : DisposableEffectResult {
    override fun dispose() {
        when (tag) {
            0 -> (target as Transition).onTransitionEnd()
            1 -> (target as Transition).removeAnimation(other as Transition.TransitionAnimationState)
            7 -> (target as t.BringIntoViewRequesterImpl).modifiers.remove(other as t.BringIntoViewRequesterModifier)
        }
    }
}
