// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical: only named here (no layout).
package ui

data class Alignment(val name: String)
data class HorizontalAlignment(val name: String)
data class VerticalAlignment(val name: String)
