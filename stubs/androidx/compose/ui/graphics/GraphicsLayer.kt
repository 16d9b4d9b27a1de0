// Stand-in for Compose UI's graphicsLayer modifier: the element keeps its block, and
// reading its alpha runs the block on a fresh layer scope, as each draw would.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import p0.GraphicsLayerScope
import ui.Modifier
import ui.ModifierCompanion

class GraphicsLayerElement(val block: Function1<GraphicsLayerScope, Any?>) : Modifier.Element {
    val alpha: Float get() = GraphicsLayerScope().also { block.invoke(it) }.alpha
    override fun toString() = "graphicsLayer(alpha=$alpha)"
}

fun graphicsLayer(block: Function1<GraphicsLayerScope, Any?>): Modifier = ModifierCompanion.then(GraphicsLayerElement(block))
