// Stand-in for Compose's size modifiers under the holder name R8 left (fillMaxWidth, fillMaxSize, the shared fill-size element).
@file:JvmName("Sizes")

package layout

import ui.Modifier
import ui.record

/** The fill-max-size element (FillModifier). */
class FillModifier(private val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMaxSize($fraction)"
}

@JvmField val fillWholeSize = FillModifier(1f)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.record("fillMaxWidth", fraction)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(fillWholeSize)
