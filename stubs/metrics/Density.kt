// Stand-in for Compose UI's Density (unit.Density): the display density and font scale the composition provides.
package metrics

data class Density(val density: Float, val fontScale: Float)
