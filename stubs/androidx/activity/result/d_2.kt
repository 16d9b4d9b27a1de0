// Stand-in for Compose UI text's TypefaceDirtyTracker as R8 named it: the typeface a result held when it was
// resolved (C), stale once the result or an earlier one changes.
package androidx.activity.result

import androidx.compose.ui.text.font.TypefaceResult

class d_2(val result: TypefaceResult, val next: d_2?) {
    @JvmField val C: Any = result.value

    val isStaleResolvedFont: Boolean get() = result.value !== C || next?.isStaleResolvedFont == true
}
