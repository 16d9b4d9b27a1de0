package app.navigation

/**
 * The orientation a screen asks for: free to rotate, portrait or landscape, or (DY) free on large
 * screens and portrait or landscape on smaller ones.
 */
enum class OrientationMode {
  Unlocked,
  SPX_ORIENTATION,
  SPL_ORIENTATION,
  DYX_ORIENTATION,
  DYL_ORIENTATION,
}
