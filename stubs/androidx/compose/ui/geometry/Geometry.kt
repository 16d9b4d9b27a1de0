// Stand-in for Compose UI's geometry (Rect, Size; Rect(offset, size), toRect): plain values, an Offset being o0.Offset's
// packed long.
@file:JvmName("RectKt")

package androidx.compose.ui.geometry

import o0.Offset

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Rect = Offset(offset).let { Rect(left + it.x, top + it.y, right + it.x, bottom + it.y) }
}

data class Size(val width: Float, val height: Float)

/** Rect(offset, size), both packed: x or width in the high half. */
fun Rect(offset: Long, size: Long): Rect {
    val origin = Offset(offset)
    return Rect(origin.x, origin.y, origin.x + Float.fromBits((size shr 32).toInt()), origin.y + Float.fromBits(size.toInt()))
}

fun Size.toRect() = Rect(0f, 0f, width, height)
