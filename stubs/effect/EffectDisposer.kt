// Stand-in for Compose's merged onDispose results: kind 3 disposes a composition; others do nothing.
package effect

import runtime.DisposableEffectResult

class EffectDisposer(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) (target as runtime.Composition).dispose()
    }
}
