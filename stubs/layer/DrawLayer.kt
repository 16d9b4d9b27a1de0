// Stand-in for Compose UI's owned layer: it draws through its renderer.
package layer

class DrawLayer(val renderer: draw.Renderer)
