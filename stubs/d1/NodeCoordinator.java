// Stand-in for Compose UI's NodeCoordinator: the shared graphics layer scope, and draw(canvas) keeps the canvas (nothing is drawn).
package d1;

import p0.Canvas;

public class NodeCoordinator {
    public static final p0.GraphicsLayerScope graphicsLayerScope = new p0.GraphicsLayerScope();
    public Object canvas;

    public void draw(Canvas canvas) {
        this.canvas = canvas;
    }
}
