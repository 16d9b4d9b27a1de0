// Stand-in for Compose UI's graphicsLayer modifier: the element keeps its block, and
// reading its alpha runs the block on a fresh layer scope, as each draw would.
package androidx.compose.ui.graphics

import p0.c0_2
import ui.Modifier
import ui.ModifierCompanion

class GraphicsLayerElement(val block: Function1<c0_2, Any?>) : Modifier.Element {
    val alpha: Float get() = c0_2().also { block.invoke(it) }.B
    override fun toString() = "graphicsLayer(alpha=$alpha)"
}

fun graphicsLayer(block: Function1<c0_2, Any?>): Modifier = ModifierCompanion.then(GraphicsLayerElement(block))
