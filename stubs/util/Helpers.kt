// Stand-in for the focus search step R8 merged under util.Helpers, as LambdaDispatcher calls it: a focus node's nearest
// ancestor within a depth.
package util

import focus.FocusNode

object Helpers {
    @JvmStatic fun findAncestor(node: FocusNode, depth: Int): FocusNode? {
        var current = node.parent
        var left = depth
        while (current != null && left-- > 0) {
            if (current.parent == null) return current
            current = current.parent
        }
        return current
    }
}
