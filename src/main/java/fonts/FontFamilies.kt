package fonts

import text.FontFamily

/** The app's text font families. */
object FontFamilies {
    /** The font of the app's texts: no font of its own ships, so the platform default. */
    @JvmField val primary = FontFamily.Default
}
