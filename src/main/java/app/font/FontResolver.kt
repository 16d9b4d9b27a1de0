/*
 * Acts as one four-argument function for two unrelated callers, chosen by kind. One branch emits a
 * holder's content inside composition and returns Unit. The other turns a font request into an
 * Android Typeface and updates the TextIntrinsics tracking state as a side effect.
 */
package app.font

import android.graphics.Typeface
import runtime.Composer
import runtime.skipping
import text.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

// kind 0: content lambda of a ContentHolder; any other kind: typeface lookup for TextIntrinsics
class FontResolver(private val target: Any, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ): Any {
        when (kind) {
            0 -> {
                val composer = arg3 as Composer
                // With changed flags of 2, the mask 0xb gives 2, so recomposition is skipped if
                // the composer allows it. With flags of 3, the mask gives 3, and the content is
                // composed again.
                if ((arg4 as Number).toInt() and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ContentView((target as ContentHolder).content, null, composer, 0, 2)
                }
                return Unit
            }
            else -> {
                // The untyped arguments are cast in order: family (may be null), weight, style,
                // synthesis. A wrong type throws ClassCastException.
                val fontFamily = arg1 as FontFamily?
                val fontWeight = arg2 as FontWeight
                val fontStyle = arg3 as FontStyle
                val fontSynthesis = arg4 as FontSynthesis
                val intrinsics = target as TextIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Immutable results are final, so their typeface is returned without being
                // recorded.
                return if (result !is TypefaceResult.Immutable) {
                    // Remember non-final results so a later change can be noticed
                    val holder = androidx.compose.ui.text.platform.TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
                    // The tracker keeps the previous resolvedTypefaces value and replaces it, so
                    // earlier tracked results stay reachable.
                    intrinsics.resolvedTypefaces = holder
                    holder.initial as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
