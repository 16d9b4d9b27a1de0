/*
 * Handles a bring-into-view request by asking each queued entry's Android view to show a rectangle
 * on screen. For each entry, it takes the requested rect, or the entry's full size if none is
 * given. It then moves that area into root coordinates by adding the entry's position in root.
 */
package app.scroll

import android.graphics.Rect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize

class BringIntoViewQueue : BringIntoViewParent {
    val requests = mutableVectorOf<RequestEntry>()
    override suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect?) {
        val vec = requests
        var i = 0
        val size = vec.size
        while (i < size) {
            val entry = vec[i]
            val parent = entry.parent ?: entry.defaultParent
            // Entries whose layout is not attached are skipped.
            val coordinates = entry.layoutCoordinates?.takeIf { it.isAttached }
            if (coordinates != null) {
                // Area to reveal: the requested rect, or else the whole entry
                val boundsProvider = { rect ?: entry.layoutCoordinates?.size?.toSize()?.toRect() }
                val childOffset = coordinates.positionInRoot()
                val bounds = boundsProvider()
                if (bounds != null) {
                    // Example: rect (0,0,100,50) with the entry at (20,300) in root becomes
                    // (20,300,120,350). Its edges are then truncated to integers.
                    val rootRect = bounds.translate(childOffset)
                    parent.view.requestRectangleOnScreen(
                        Rect(rootRect.left.toInt(), rootRect.top.toInt(), rootRect.right.toInt(), rootRect.bottom.toInt()),
                        false
                    )
                }
            }
            i++
        }
    }
}
