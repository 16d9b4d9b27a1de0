// Stand-in for Compose foundation's BringIntoViewParent and a queued bring-into-view request.
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface BringIntoViewParent {
    suspend fun bringIntoView(rect: Rect?)
}

class RequestEntry(val parent: t.AndroidBringIntoViewParent?, val defaultParent: t.AndroidBringIntoViewParent, val layoutCoordinates: LayoutCoordinates?)
