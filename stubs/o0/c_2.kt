// Stand-in for Compose's Offset (geometry.Point where R8 kept a name): x and y packed into a long, x in the high half.
package o0

class c_2(@JvmField val a: Long) {
    val packed: Long get() = a
    val x: Float get() = Float.fromBits((a shr 32).toInt())
    val y: Float get() = Float.fromBits(a.toInt())

    companion object {
        @JvmField val b = pack(0f, 0f)
        @JvmField val ZERO = b

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun subtract(a: Long, b: Long): Long = c_2(a).let { p -> c_2(b).let { q -> pack(p.x - q.x, p.y - q.y) } }
    }
}
