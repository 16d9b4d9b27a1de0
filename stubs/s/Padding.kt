// Stand-in for Compose foundation's padding modifiers (PaddingKt: padding(all) and padding(start, top, end, bottom)
// with its defaults mask): padding is recorded, not applied.
@file:JvmName("PaddingKt")

package s

import ui.Modifier
import ui.padding

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    helpers.paddingSides(modifier, start, top, end, bottom, defaults)
