// Stand-in for Compose foundation's padding modifiers (PaddingKt: padding(all), and padding(horizontal, vertical) and
// padding(start, top, end, bottom) in their $default form, the mask marking the sides left out as 0 dp): padding is
// recorded, not applied.
@file:JvmName("PaddingKt")

package s

import ui.Modifier
import ui.padding

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all)

@Suppress("UNUSED_PARAMETER")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal, vertical, horizontal, vertical)

@Suppress("UNUSED_PARAMETER")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start, top, end, bottom)
