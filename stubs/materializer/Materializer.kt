// Stand-in for the SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit that materializerOf makes
// (composable.ComposableContent too): it sets the modifier of the node being composed.
package materializer

import node.UiNodeSetters
import runtime.Composer
import ui.Modifier
import ui.updateNode

class Materializer(private val modifier: Modifier) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) = updateNode(composer as Composer, modifier, UiNodeSetters.setModifier)
}
