// Stand-in for Compose's TileMode as R8 left it: DEFAULT is TileMode.Clamp (0).
@file:JvmName("TileModes")

package graphics

const val DEFAULT = 0
