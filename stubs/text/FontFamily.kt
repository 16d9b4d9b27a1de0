// Stand-in for Compose's FontFamily: its name only (no text is drawn here).
package text

data class FontFamily(val name: String) {
    companion object {
        @JvmField val Default = FontFamily("Default")
    }
}
