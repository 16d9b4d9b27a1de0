// Stand-in for Compose UI's IntSize and toSize (on the value and on the packed long).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

data class IntSize(val width: Int, val height: Int) {
    /** The size packed as R8's callers read it: width in the high half. */
    val packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())

/** IntSize.toSize on the packed values: width in the high half. */
fun toSize(intSize: Long): Long =
    (java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong() and 0xFFFFFFFFL)
