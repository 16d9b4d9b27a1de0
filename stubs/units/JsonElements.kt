// Stand-in for Compose's TextUnit sp extension as R8 named it: the stand-in's TextUnit is the sp count as a Long.
@file:JvmName("JsonElements")

package units

fun sp(value: Int): Long = value.toLong()
