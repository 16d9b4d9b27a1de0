// Stand-in for Compose UI's LayoutCoordinates (isAttached, size, also packed as Java callers read it) and
// positionInRoot: a laid-out node's size and its offset in the root, an offset being o0.Offset's packed long.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val isAttached: Boolean
    val size: IntSize

    /** Maps [offset], local to this node, into the root. */
    fun localToRoot(offset: Long): Long

    /** The size packed as Java callers read it: width in the high half. */
    val packedSize: Long get() = size.packed
}

fun LayoutCoordinates.positionInRoot(): Long = localToRoot(o0.Offset.Zero)
