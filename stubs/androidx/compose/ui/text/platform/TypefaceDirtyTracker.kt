// Stand-in for Compose UI text's TypefaceDirtyTracker: the typeface a result held when it was resolved (initial), stale
// once the result or an earlier one changes.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.font.TypefaceResult

class TypefaceDirtyTracker(val result: TypefaceResult, val next: TypefaceDirtyTracker?) {
    @JvmField val initial: Any = result.value

    val isStaleResolvedFont: Boolean get() = result.value !== initial || next?.isStaleResolvedFont == true
}
