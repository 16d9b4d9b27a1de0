// Stand-in for Compose UI text's font resolution (FontWeight, FontStyle, FontSynthesis, TypefaceResult and
// FontFamilyResolverImpl): generic families resolve at once to a platform typeface; a named family resolves
// as an async font does, the default typeface standing until the named one is loaded on the main looper.
package androidx.compose.ui.text.font

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import runtime.State
import runtime.mutableStateOf
import text.FontFamily
import text.FontRequest
import text.FontResolver

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Bold = FontWeight(700)
    }
}

data class FontStyle(val value: Int) {
    companion object {
        @JvmField val Normal = FontStyle(0)
        @JvmField val Italic = FontStyle(1)
    }
}

data class FontSynthesis(val value: Int) {
    companion object {
        @JvmField val All = FontSynthesis(1)
    }
}

sealed interface TypefaceResult : State<Any> {
    /** A final result. */
    class Immutable(override val value: Any) : TypefaceResult

    /** A result that may still change: [current] holds the typeface to use now. */
    class Async(val current: State<Any>) : TypefaceResult {
        override val value: Any get() = current.value
    }
}

class FontFamilyResolverImpl : FontResolver {
    private val cache = HashMap<FontRequest, TypefaceResult>()

    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis) =
        resolve(FontRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null))

    override fun resolve(request: FontRequest): TypefaceResult = cache.getOrPut(request) {
        val style = (if (request.weight.weight >= 600) Typeface.BOLD else 0) or (if (request.style == FontStyle.Italic) Typeface.ITALIC else 0)
        val name = request.fontFamily?.name
        if (name == null || name in GENERIC) {
            TypefaceResult.Immutable(Typeface.create(if (name == null || name == "Default") null else GENERIC.getValue(name), style))
        } else {
            val current = mutableStateOf<Any>(Typeface.DEFAULT)
            Handler(Looper.getMainLooper()).post { current.value = Typeface.create(name, style) }
            TypefaceResult.Async(current)
        }
    }

    private companion object {
        val GENERIC = mapOf("Default" to "sans-serif", "SansSerif" to "sans-serif", "Serif" to "serif", "Monospace" to "monospace", "Cursive" to "cursive")
    }
}
