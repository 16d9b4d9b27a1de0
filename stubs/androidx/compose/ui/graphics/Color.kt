// Stand-in for Compose UI graphics' Color.toArgb: the stand-in's Color value is ARGB in a Long.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun toArgb(color: Long): Int = color.toInt()
