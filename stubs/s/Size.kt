// Stand-in for Compose foundation's size modifiers (SizeKt: size, fillMaxWidth, fillMaxSize and the shared
// fill-size element): sizes are recorded, not applied.
@file:JvmName("SizeKt")

package s

import ui.Modifier
import ui.record
import ui.size

/** The fill-max-size element (FillElement). */
class FillModifier(private val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMaxSize($fraction)"
}

@JvmField val fillWholeSize = FillModifier(1f)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.record("fillMaxWidth", fraction)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(fillWholeSize)
