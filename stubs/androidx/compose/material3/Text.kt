// Stand-in for material3's Text (TextKt.Text with every parameter and the composer's flags).
@file:JvmName("TextKt")

package androidx.compose.material3

import runtime.Composer
import ui.Modifier

/**
 * Only text, modifier, color and fontSize are used; material3's Text applies all its parameters.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
         minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    ui.Text(composer, text, modifier ?: ui.ModifierCompanion, color, fontSize)
