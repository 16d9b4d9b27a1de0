// Stand-in for Compose members R8 merged under yb.y_2: I is KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0), N is
// materializerOf, a is Crossfade(targetState) and b Transition.Crossfade. The cross-fade keeps each state it shows
// (AnimatedContent, with its alpha animated by the transition) until the transition settles on the target, then the
// target's content alone.
package yb

import android.view.KeyEvent
import app.ui.content.AnimatedContent
import app.ui.content.ComposeRetainLambda
import app.ui.content.ComposedModifierFactory
import app.ui.content.EffectLambda
import app.ui.content.IdentityLambda
import app.ui.content.PrivacyIconContent
import o.Tween
import o.c1_2
import o.u_2
import runtime.Composer
import runtime.ComposerImpl
import runtime.DisposableEffect
import runtime.DisposableEffectScope
import runtime.remember
import ui.Box
import ui.Modifier
import ui.ModifierCompanion

object y_2 {
    @JvmStatic
    fun I(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun N(modifier: Modifier): g0.b_2 = g0.b_2(-1586257396, true, ComposedModifierFactory(modifier, 3))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetState: Any?, modifier: Modifier?, animationSpec: u_2?, content: nb.f_2, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-310686752)
        val transition = remember(c) { c1_2(targetState) }
        transition.animateTo(targetState)
        DisposableEffect(c, transition, effect = EffectLambda(transition, 1) as Function1<DisposableEffectScope, Any?>)
        b(transition, modifier ?: ModifierCompanion, animationSpec ?: Tween(), IdentityLambda.INSTANCE as Function1<Any?, Any?>, content, c, 0, 0)
        c.endRestartGroup()?.updateScope(ComposeRetainLambda(targetState, modifier, animationSpec, content, changed, defaults) as Function2<Composer, Int, Any?>)
    }

    @JvmStatic
    fun b(transition: c1_2, modifier: Modifier, animationSpec: u_2, contentKey: Function1<Any?, Any?>, content: nb.f_2,
          composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(679005231) as ComposerImpl
        val visible = remember(c, transition) { arrayListOf(transition.b()) }
        val contents = remember(c, transition) { LinkedHashMap<Any?, AnimatedContent>() }
        val target = transition.c()
        if (transition.b() == target && (visible.size != 1 || visible[0] != target)) {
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
}
