// Stand-in for Compose UI's scale value (a layer's scale).
package units

data class Scale(val x: Float, val y: Float)
