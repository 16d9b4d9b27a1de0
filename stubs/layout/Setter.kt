// Stand-in for ComposeUiNode's setters (ComposeUiNode.(T) -> Unit): what Updater.set applies to the current node.
package layout

import node.UiNode

class Setter(private val set: (UiNode, Any?) -> Unit) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) = set(node as UiNode, value)
}
