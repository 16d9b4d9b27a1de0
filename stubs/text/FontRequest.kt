// Stand-in for Compose UI text's TypefaceRequest and FontFamily.Resolver.
package text

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import runtime.State

data class FontRequest(val fontFamily: FontFamily?, val weight: FontWeight, val style: FontStyle, val synthesis: FontSynthesis, val extra: Any?)

interface FontResolver {
    /**
     * Takes one request, where FontFamily.Resolver.resolve takes family, weight, style and
     * synthesis as separate arguments.
     */
    fun resolve(request: FontRequest): State<Any>
}
