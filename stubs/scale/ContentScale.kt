// Stand-in for Compose's ContentScale (with the scales the app uses): only named here (no layout).
package scale

data class ContentScale(val name: String) {
    companion object {
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillWidth = ContentScale("FillWidth")
    }
}
