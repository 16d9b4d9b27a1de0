// Stand-in for Compose UI's LayoutCoordinates (b1.i_2 where R8 named it: m isAttached, v size) and positionInRoot:
// a laid-out node's size and its offset in the root, an offset being o0.c_2's packed long.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val isAttached: Boolean
    val size: IntSize

    /** Maps [offset], local to this node, into the root. */
    fun localToRoot(offset: Long): Long

    fun m(): Boolean = isAttached
    fun v(): Long = size.packed
}

fun LayoutCoordinates.positionInRoot(): Long = localToRoot(o0.c_2.b)
