// Stand-in for Compose UI's DrawScope and a graphics layer's renderer (nothing is drawn here).
package draw

class DrawContext

fun interface Renderer {
    fun render(context: DrawContext)
}
