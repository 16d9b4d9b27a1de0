// Stand-in for Compose UI's LayoutNode / ComposeUiNode and its Companion setters: a node of the composed tree
// with its measure policy (which names its kind), modifier and children; it prints as text and is clicked by text.
package node

import factories.NodeFactory
import layout.Setter
import measure.MeasurePolicy
import runtime.Applier
import ui.ClickElement
import ui.Modifier
import ui.ModifierCompanion
import ui.PainterElement
import ui.TextElement

class UiNode {
    var modifier: Modifier = ModifierCompanion
    var measurePolicy: MeasurePolicy? = null
    var density: Any? = null
    var layoutDirection: Any? = null
    var viewConfiguration: Any? = null
    var children: List<UiNode> = emptyList()
        internal set

    val text: String? get() = modifier.elements.filterIsInstance<TextElement>().lastOrNull()?.text
    val image: PainterElement? get() = modifier.elements.filterIsInstance<PainterElement>().lastOrNull()
    private val click: ClickElement? get() = modifier.elements.filterIsInstance<ClickElement>().lastOrNull()

    /** The node and every node under it, depth first. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    fun texts(): List<String> = all().mapNotNull { it.text }

    fun images(): List<String> = all().mapNotNull { it.image?.painter?.name }

    /** One line per node, indented by depth: its kind, text, image and whether it takes clicks. */
    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(measurePolicy?.toString() ?: "Node")
        text?.let { out.append(" \"").append(it).append('"') }
        image?.let { out.append(" image=").append(it.painter.name) }
        if (click != null) out.append(" [clickable]")
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
    }

    /** Clicks the node showing [label] (a text, or an image's name or description): the nearest click handler at or above it. */
    fun click(label: String) {
        val path = pathTo(label) ?: throw IllegalArgumentException("Nothing shows \"$label\" in:\n${dump()}")
        val handler = path.asReversed().firstNotNullOfOrNull { it.click } ?: throw IllegalArgumentException("\"$label\" takes no clicks")
        if (handler.enabled) handler.onClick.invoke()
    }

    private fun pathTo(label: String): List<UiNode>? {
        if (text == label || image?.painter?.name == label || image?.description == label) return listOf(this)
        for (child in children) child.pathTo(label)?.let { return listOf(this) + it }
        return null
    }

    override fun toString() = dump()

    /** The applier of a composition whose root is [root]. */
    class UiApplier(override val root: UiNode) : Applier<UiNode> {
        override fun setChildren(node: UiNode, children: List<UiNode>) {
            node.children = children
        }
    }
}

/** ComposeUiNode.Companion's constructor and setters (written UiNodeSetters where R8 kept them apart). */
object UiNodeSetters {
    @JvmField val nodeConstructor = NodeFactory { UiNode() }
    @JvmField val setModifier = Setter { node, value -> node.modifier = value as Modifier }
    @JvmField val setMeasurePolicy = Setter { node, value -> node.measurePolicy = value as MeasurePolicy }
    @JvmField val setDensity = Setter { node, value -> node.density = value }
    @JvmField val setLayoutDirection = Setter { node, value -> node.layoutDirection = value }
    @JvmField val setViewConfiguration = Setter { node, value -> node.viewConfiguration = value }
}
