// Stand-in for ComposeUiNode.Constructor, the () -> ComposeUiNode that creates a layout node (factory.NodeConstructor too).
package factories

import node.UiNode

class NodeFactory(private val make: () -> UiNode) : Function0<UiNode> {
    override fun invoke() = make()
}
