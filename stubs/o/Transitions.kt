// Stand-in for Compose animation-core's Transition and its child animations as R8 named them (c1_2 Transition,
// y0_2 TransitionAnimationState, x0_2 Segment, u_2 FiniteAnimationSpec with tween, f1_2 TwoWayConverter, g1_2.a
// the Float converter, n_2 AnimationVector, h0_2 and d1_2 the effect blocks and their results). A new target starts
// frames on the main looper (16 ms apart); each frame moves every child animation along its tween, and the
// transition settles on the target when all are finished. Values are states, so their readers recompose.
package o

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableValueState
import runtime.ValueState
import runtime.mutableStateOf

/** AnimationVector: the animated value's components. */
class n_2(@JvmField val values: FloatArray)

/** TwoWayConverter: [a] to a vector, [b] back. */
class f1_2(@JvmField val a: Function1<Any?, n_2>, @JvmField val b: Function1<n_2, Any?>)

object g1_2 {
    @JvmField val a = f1_2({ n_2(floatArrayOf(it as Float)) }, { it.values[0] })
}

/** FiniteAnimationSpec; a tween runs linearly over [durationMillis]. */
interface u_2 {
    val durationMillis: Int
}

data class Tween(override val durationMillis: Int = 300) : u_2

/** Transition.Segment: the states the transition goes between. */
data class x0_2(val initialState: Any?, val targetState: Any?)

/** TargetBasedAnimation: from [c] to [d] along [spec]. */
class TargetAnimation(val spec: u_2, val converter: f1_2, @JvmField val c: Any?, @JvmField val d: Any?) {
    val durationNanos: Long get() = spec.durationMillis * 1_000_000L

    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) return d
        val fraction = playTimeNanos.coerceAtLeast(0).toFloat() / durationNanos
        val from = converter.a.invoke(c).values
        val to = converter.a.invoke(d).values
        return converter.b.invoke(n_2(FloatArray(from.size) { from[it] + (to[it] - from[it]) * fraction }))
    }
}

class c1_2(initialState: Any?) {
    private val currentState = mutableStateOf(initialState)
    private val targetState = mutableStateOf(initialState)
    /** The current segment. */
    @JvmField val c: MutableValueState<Any?> = mutableStateOf(x0_2(initialState, initialState))
    /** Play time of the running change, in nanoseconds. */
    @JvmField val d: MutableValueState<Long> = mutableStateOf(0L)
    private val animations = ArrayList<y0_2>()
    private val handler = Handler(Looper.getMainLooper())
    private var startNanos = -1L

    fun b(): Any? = currentState.value
    fun c(): Any? = targetState.value
    /** isSeeking: this transition is never seeked. */
    fun d(): Boolean = false

    val isRunning: Boolean get() = startNanos >= 0

    /** updateTransition: aims the transition at [target]; frames run until every child animation is done. */
    fun animateTo(target: Any?) {
        if (target == targetState.value) return
        c.value = x0_2(currentState.value, target)
        targetState.value = target
        if (!isRunning) {
            startNanos = SystemClock.uptimeMillis() * 1_000_000L
            handler.postDelayed(::frame, FRAME_MILLIS)
        }
    }

    private fun frame() {
        d.value = SystemClock.uptimeMillis() * 1_000_000L - startNanos
        animations.toList().forEach { it.onPlayTimeChanged(d.value) }
        if (animations.all { it.D.value }) {
            startNanos = -1L
            d.value = 0L
            currentState.value = targetState.value
            c.value = x0_2(targetState.value, targetState.value)
        } else handler.postDelayed(::frame, FRAME_MILLIS)
    }

    fun addAnimation(animation: y0_2) = animations.add(animation)
    fun removeAnimation(animation: y0_2) = animations.remove(animation)

    /** Stops the frames when the transition leaves. */
    fun onTransitionEnd() {
        handler.removeCallbacksAndMessages(null)
        startNanos = -1L
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}

class y0_2(@JvmField val J: c1_2, initialValue: Any?, initialVelocity: n_2, val converter: f1_2) : ValueState<Any?> {
    /** Target value. */
    @JvmField val A: MutableValueState<Any?> = mutableStateOf(initialValue)
    /** Animation spec. */
    @JvmField val B: MutableValueState<Any?> = mutableStateOf(Tween())
    /** Finished. */
    @JvmField val D: MutableValueState<Boolean> = mutableStateOf(true)
    /** Offset of this animation's start in the transition's play time. */
    @JvmField val E: MutableValueState<Long> = mutableStateOf(0L)
    /** Needs reset. */
    @JvmField val F: MutableValueState<Boolean> = mutableStateOf(false)
    private var animation = TargetAnimation(Tween(), converter, initialValue, initialValue)
    private val current = mutableStateOf(initialValue)

    override val value: Any? get() = current.value

    fun b(): TargetAnimation = animation

    fun onPlayTimeChanged(playTimeNanos: Long) {
        val playTime = playTimeNanos - E.value
        current.value = animation.valueAt(playTime)
        if (playTime >= animation.durationNanos) {
            D.value = true
            E.value = 0L
        }
    }

    companion object {
        /** updateAnimation(initialValue = value unless given, isInterruption): a new animation to the target. */
        @JvmStatic
        fun c(state: y0_2, initialValue: Any?, isInterruption: Boolean, defaults: Int) {
            val from = if (defaults and 1 != 0) state.value else initialValue
            state.animation = TargetAnimation(state.B.value as u_2, state.converter, from, state.A.value)
        }
    }
}

/**
 * The effect blocks R8 merged: kind 1 adds an animation to its transition, kind 7 a modifier to its bring-into-view
 * requester, each until the effect leaves.
 */
class h0_2(private val target: Any?, private val kind: Int, private val other: Any?) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 1) (target as c1_2).addAnimation(other as y0_2) else (target as t.f_2).modifiers.add(other as t.g_2)
        return d1_2(target, kind, other)
    }
}

/**
 * The effect results R8 merged: tag 0 ends a transition, tag 1 removes an animation from it, tag 7 a modifier from
 * its requester; others do nothing.
 */
class d1_2 @JvmOverloads constructor(private val target: Any?, private val tag: Int, private val other: Any? = null) : DisposableEffectResult {
    override fun dispose() {
        when (tag) {
            0 -> (target as c1_2).onTransitionEnd()
            1 -> (target as c1_2).removeAnimation(other as y0_2)
            7 -> (target as t.f_2).modifiers.remove(other as t.g_2)
        }
    }
}
