// Stand-in for Compose's padding(start, top, end, bottom) $default as R8 named it under spacing.PaddingModifiers.
@file:JvmName("PaddingModifiers")

package spacing

import ui.Modifier

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    helpers.paddingSides(modifier, start, top, end, bottom, defaults)
