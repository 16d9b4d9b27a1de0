// Stand-in for Compose foundation's background modifiers (a colour with a shape, or a brush): recorded, not drawn.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import graphics.ColorValue
import ui.Modifier
import ui.background

fun background(modifier: Modifier, color: ColorValue, shape: Any?): Modifier = modifier.background(color, shape)

fun background(modifier: Modifier, brush: Any?): Modifier = modifier.background(brush)
