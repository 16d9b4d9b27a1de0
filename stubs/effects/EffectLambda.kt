// Stand-in for navigation-compose's merged effect block (kind 24): when a dialog's content leaves the
// composition, its entry's transition is complete.
package effects

import androidx.navigation.NavBackStackEntry
import routing.RouteNavigator
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope

class EffectLambda(private val navigator: RouteNavigator, private val kind: Int, private val entry: NavBackStackEntry) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() = navigator.routeState().state.markTransitionComplete(entry)
    }
}
