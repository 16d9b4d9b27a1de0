// Stand-in for Compose foundation's bring-into-view pieces: AndroidBringIntoViewParent (asks the Android view to show
// a rectangle), BringIntoViewRequester, its implementation (the modifiers it serves) and the requester's modifier with
// the coordinates it was placed at.
package t

import android.view.View
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.layout.LayoutCoordinates
import ui.Modifier

class AndroidBringIntoViewParent(val view: View)

interface BringIntoViewRequester

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val modifiers = mutableVectorOf<BringIntoViewRequesterModifier>()
}

class BringIntoViewRequesterModifier(val parent: AndroidBringIntoViewParent) : Modifier.Element {
    @JvmField var layoutCoordinates: LayoutCoordinates? = null
}
