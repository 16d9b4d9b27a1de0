// Stand-in for Compose animation's Crossfade(targetState) and Transition.Crossfade. The cross-fade keeps each state
// it shows (AnimatedContent, with its alpha animated by the transition) until the transition settles on the target,
// then the target's content alone.
package yb

import app.ui.content.AnimatedContent
import app.ui.content.ComposeRetainLambda
import app.ui.content.EffectLambda
import app.ui.content.IdentityLambda
import app.ui.content.PrivacyIconContent
import o.FiniteAnimationSpec
import o.Transition
import o.TweenSpec
import runtime.Composer
import runtime.ComposerImpl
import runtime.DisposableEffect
import runtime.DisposableEffectScope
import runtime.remember
import ui.Box
import ui.Modifier
import ui.ModifierCompanion

/**
 * Crossfade(targetState) remembers one Transition per call site and calls animateTo on each
 * recomposition, where Compose builds it with updateTransition(targetState, label). The Transition
 * overload rebuilds the visible states' AnimatedContent whenever the target has no entry, and
 * composes each one under a movable group keyed by contentKey.
 */
@Suppress("UNCHECKED_CAST")
fun Crossfade(targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec?, content: Function3<Any?, Any?, Any?, Any?>,
              composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-310686752)
    val transition = remember(c) { Transition(targetState) }
    transition.animateTo(targetState)
    DisposableEffect(c, transition, effect = EffectLambda(transition, 1) as Function1<DisposableEffectScope, Any?>)
    Crossfade(transition, modifier ?: ModifierCompanion, animationSpec ?: TweenSpec(), IdentityLambda.INSTANCE as Function1<Any?, Any?>, content, c, 0, 0)
    c.endRestartGroup()?.updateScope(ComposeRetainLambda(targetState, modifier, animationSpec, content, changed, defaults) as Function2<Composer, Int, Any?>)
}

/** Transition.Crossfade. */
fun Crossfade(transition: Transition, modifier: Modifier, animationSpec: FiniteAnimationSpec, contentKey: Function1<Any?, Any?>,
              content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(679005231) as ComposerImpl
    val visible = remember(c, transition) { arrayListOf(transition.currentState) }
    val contents = remember(c, transition) { LinkedHashMap<Any?, AnimatedContent>() }
    val target = transition.targetState
    if (transition.currentState == target && (visible.size != 1 || visible[0] != target)) {
        val settled = EffectLambda(transition, 0)
        visible.removeAll { settled.invoke(it) as Boolean }
        contents.clear()
    }
    if (!contents.containsKey(target)) {
        val at = visible.indexOfFirst { contentKey.invoke(it) == contentKey.invoke(target) }
        if (at == -1) visible.add(target) else visible[at] = target
        contents.clear()
        visible.forEach { contents[it] = AnimatedContent(transition, changed, animationSpec, it, content) }
    }
    Box(c, modifier) { inner ->
        visible.forEach { state ->
            (inner as ComposerImpl).startMovableGroup(-1, contentKey.invoke(state))
            contents[state]?.invoke(inner, 0)
            inner.endMovableGroup()
        }
    }
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(PrivacyIconContent(transition, modifier, animationSpec, contentKey, content, changed, defaults)
        as Function2<Composer, Int, Any?>)
}
