// Stand-in for Compose UI text's AndroidParagraphIntrinsics (its typeface lookup and the fonts it resolved) and for
// the composable content holder that FontResolver's other kind shows.
package app.font

import androidx.compose.ui.text.platform.TypefaceDirtyTracker
import runtime.Composer

class TextIntrinsics(val fontFamilyResolver: Any) {
    var resolvedTypefaces: TypefaceDirtyTracker? = null

    /** The lookup the paragraph's spans use. */
    val resolveTypeface = FontResolver(this, 1)

    /** True once a typeface resolved here has changed since. */
    val hasStaleResolvedFonts: Boolean get() = resolvedTypefaces?.isStaleResolvedFont == true
}

class ContentHolder(@JvmField val content: Any?)

@Suppress("UNCHECKED_CAST")
fun ContentView(content: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
