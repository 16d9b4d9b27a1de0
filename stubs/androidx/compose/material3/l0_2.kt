// Stand-in for material3's Text as R8 named it (l0_2.b with every parameter and the composer's flags).
package androidx.compose.material3

import runtime.Composer
import ui.Modifier

object l0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ui.Text(composer, text, modifier ?: ui.ModifierCompanion, color, fontSize)
}
