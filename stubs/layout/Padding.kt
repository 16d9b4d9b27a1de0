// Stand-in for Compose's PaddingValues and padding elements as R8 left them (PaddingSpec, InnerPaddingModifier,
// InsetsPadding, InspectorDefaults): padding is recorded, not applied.
package layout

import inspection.InspectorValue
import ui.Modifier
import ui.fillMaxSize

/** PaddingValues. */
data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
}

/** The padding element padding(start, top, end, bottom) makes; [defaults] marks the left-out sides. */
data class PaddingSpec(val start: Float, val top: Float, val end: Float, val bottom: Float, val defaults: Int) : Modifier.Element

/** The element consumeWindowInsets(paddingValues) makes: what is inside no longer pads by [paddingValues]. */
data class InnerPaddingModifier(val paddingValues: PaddingValues) : Modifier.Element

object InsetsPadding {
    /** The scaffold content's size: it fills the space it is given. */
    @JvmStatic
    fun padInsets(modifier: Modifier): Modifier = modifier.fillMaxSize()
}

object InspectorDefaults {
    @JvmField val NO_INFO = InspectorValue()
}
