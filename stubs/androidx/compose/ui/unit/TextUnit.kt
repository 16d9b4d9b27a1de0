// Stand-in for Compose UI's Int.sp: the stand-in's TextUnit is the sp count as a Long.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

fun getSp(value: Int): Long = value.toLong()
