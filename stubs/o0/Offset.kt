// Stand-in for Compose's Offset: x and y packed into a long, x in the high half.
package o0

class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        @JvmField val Zero = pack(0f, 0f)

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun subtract(a: Long, b: Long): Long = Offset(a).let { p -> Offset(b).let { q -> pack(p.x - q.x, p.y - q.y) } }
    }
}
