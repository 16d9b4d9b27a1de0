package graphics

/** A colour (Compose's Color, boxed) as ARGB, and the app's background colour. */
data class ColorValue(val value: Long) {
    companion object {
        /** The screens' background: the dark brown at the top of the app's gradient. */
        @JvmField val BACKGROUND = ColorValue(0xFF3A1F12)
    }
}
