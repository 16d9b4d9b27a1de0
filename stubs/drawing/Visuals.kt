// Stand-in for Compose members R8 merged under drawing.Visuals: the background modifiers and foundation's Image.
@file:JvmName("Visuals")

package drawing

import graphics.ColorValue
import runtime.Composer
import ui.Modifier
import ui.Painter
import ui.background

fun colorBackground(modifier: Modifier, color: ColorValue, shape: Any?): Modifier = modifier.background(color, shape)

fun brushBackground(modifier: Modifier, brush: Any?): Modifier = modifier.background(brush)

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the composer's flags. */
@Suppress("UNUSED_PARAMETER")
fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) =
    ui.Image(composer, painter, description, modifier ?: ui.ModifierCompanion, colorFilter)
