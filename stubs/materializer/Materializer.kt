// Stand-in for the SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit that materializerOf makes
// (composable.ComposableContent too): it sets the modifier of the node being composed.
package materializer

import node.UiNodeSetters
import runtime.Composer
import runtime.Updater
import ui.Modifier

class Materializer(private val modifier: Modifier) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) = Updater.set(composer as Composer, modifier, UiNodeSetters.setModifier)
}
