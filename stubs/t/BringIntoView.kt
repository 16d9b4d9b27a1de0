// Stand-in for Compose foundation's bring-into-view pieces as R8 named them: a_2 the view parent that asks the
// Android view to show a rectangle, d_2 BringIntoViewRequester, f_2 its implementation (the modifiers it serves),
// g_2 the requester's modifier with the coordinates it was placed at (B).
package t

import android.view.View
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.layout.LayoutCoordinates
import ui.Modifier

class a_2(val view: View)

interface d_2

class f_2 : d_2 {
    val modifiers = mutableVectorOf<g_2>()
}

class g_2(val parent: a_2) : Modifier.Element {
    @JvmField var B: LayoutCoordinates? = null
}
