// Stand-in for Compose's Alignment (with the alignments the app uses), Alignment.Horizontal and Alignment.Vertical:
// only named here (no layout).
package ui

data class Alignment(val name: String) {
    companion object {
        @JvmField val TopStart = Alignment("TopStart")
        @JvmField val CenterEnd = Alignment("CenterEnd")
        @JvmField val CenterHorizontally = HorizontalAlignment("CenterHorizontally")
        @JvmField val CenterVertically = VerticalAlignment("CenterVertically")
    }
}
data class HorizontalAlignment(val name: String)
data class VerticalAlignment(val name: String)
