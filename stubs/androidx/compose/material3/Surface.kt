// Stand-in for material3's Surface (SurfaceKt.Surface(modifier, shape, color, contentColor, content) with the flags).
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import runtime.Composer
import ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Surface(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, content: Function2<Any?, Any?, Any?>,
            composer: Composer, changed: Int, defaults: Int) = ui.Surface(composer, modifier, shape, color, content)
