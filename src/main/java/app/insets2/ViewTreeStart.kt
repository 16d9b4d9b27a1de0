/*
 * Yields the starting view first and then, if it is a ViewGroup, every descendant in depth-first
 * pre-order through ViewTreeWalker.
 */
package app.insets2

import android.view.View
import android.view.ViewGroup

class ViewTreeStart constructor(private val view: android.view.View) {
    suspend fun SequenceScope<View>.start() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(sequence<View> { with(ViewTreeWalker(view)) { walk() } })
        }
    }
}
