// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) with the composer's flags.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import runtime.Composer
import ui.Modifier
import ui.Painter

@Suppress("UNUSED_PARAMETER")
fun Image(painter: Painter, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) =
    ui.Image(composer, painter, description, modifier ?: ui.ModifierCompanion, colorFilter)
