// Stand-in for Compose runtime's remember and effects (remember, DisposableEffect, LaunchedEffect, SideEffect).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Keeps the value [calc] made until one of [keys] changes (remember). */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: Composer, vararg keys: Any?, calc: () -> T): T {
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    return calc().also { composer.updateRememberedValue(it) }
}

/** Compose's DisposableEffectScope: onDispose makes the result run when the effect leaves. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline dispose: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = dispose()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private val effectScope = DisposableEffectScope()

private class DisposableEffectImpl(private val effect: Function1<DisposableEffectScope, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = effect.invoke(effectScope) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null
    override fun onRemembered() {
        scope = CoroutineScope(Dispatchers.Main.immediate + Job()).also { it.launch(block = block) }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/** Runs [effect] when it enters the composition or a key changes, and its result's dispose when it leaves. */
fun DisposableEffect(composer: Composer, vararg keys: Any?, effect: Function1<DisposableEffectScope, Any?>) {
    remember(composer, *keys) { DisposableEffectImpl(effect) }
}

/** Runs [block] in a coroutine while it is in the composition, restarted when a key changes. */
fun LaunchedEffect(composer: Composer, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(composer, *keys) { LaunchedEffectImpl(block) }
}

/** Runs [effect] after each composition pass that reached it. */
fun SideEffect(composer: Composer, effect: () -> Unit) = composer.recordSideEffect(effect)
