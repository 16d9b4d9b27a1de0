// Stand-in for Compose UI's layout node pieces that alignment lines and scaling walk: the owner of alignment lines,
// its wrappers up the tree, the collector of their lines, and a node that takes a scale.
package layout

import alignment.AlignmentKey

open class NodeWrapper(val parent: NodeWrapper?)

class AlignmentLines {
    var dirty = false
    val values = LinkedHashMap<AlignmentKey, Int>()
}

open class LayoutOwner(private val inner: NodeWrapper) {
    private val lines = AlignmentLines()
    var placed = true
    fun isPlaced() = placed
    fun alignment() = lines
    open fun layoutChildren() {
        lines.dirty = false
    }
    fun innerNode() = inner
}

open class LineCollector(val owner: LayoutOwner) {
    val collected = LinkedHashMap<AlignmentKey, Int>()
    open fun linesOf(wrapper: NodeWrapper): Map<AlignmentKey, Int> = emptyMap()
    open fun positionOf(wrapper: NodeWrapper, key: AlignmentKey): Int = 0

    companion object {
        @JvmStatic fun addLine(collector: LineCollector, key: AlignmentKey, value: Int, wrapper: NodeWrapper) {
            collector.collected[key] = value
        }
    }
}

class TreeNode {
    var scale: units.Scale? = null
    fun applyScale(scale: units.Scale) {
        this.scale = scale
    }
}
