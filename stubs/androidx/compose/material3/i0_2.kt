// Stand-in for material3's Surface as R8 named it (i0_2.a(modifier, shape, color, contentColor, content) with the flags).
package androidx.compose.material3

import runtime.Composer
import ui.Modifier

object i0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, content: Function2<Any?, Any?, Any?>,
          composer: Composer, changed: Int, defaults: Int) = ui.Surface(composer, modifier, shape, color, content)
}
