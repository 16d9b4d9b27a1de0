// Stand-in for Compose's RoundedCornerShape as R8 named it: a shape that records its corner size.
@file:JvmName("CornerShapes")

package shapes

data class RoundedCornerShape(val size: Int)

fun rounded(size: Int) = RoundedCornerShape(size)
