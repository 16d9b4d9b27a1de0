// Stand-in for Compose's ContentScale: only named here (no layout).
package scale

data class ContentScale(val name: String)
