/*
 * Yields a group's descendants depth-first in pre-order, with children in index order. Each child
 * comes immediately before its own subtree.
 */
package app.insets2

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker constructor(private val parent: android.view.ViewGroup) {
    suspend fun SequenceScope<View>.walk() {
        // The child count is read once, when the walk starts.
        val childCount = parent.childCount
        var childIndex = 0
        while (childIndex < childCount) {
            val child = parent.getChildAt(childIndex)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(sequence<View> { with(ViewTreeWalker(child)) { walk() } })
            }
            ++childIndex
        }
    }
}
