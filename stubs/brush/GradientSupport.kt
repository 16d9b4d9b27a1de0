// Stand-in for Compose's Brush.verticalGradient as R8 named it: a brush that records its colours from top to bottom.
@file:JvmName("GradientSupport")

package brush

data class Brush(val kind: String, val colors: List<*>)

fun gradient(colors: List<*>) = Brush("verticalGradient", colors)
