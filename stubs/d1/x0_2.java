// Stand-in for a Compose UI node host as R8 named it: Y the default layer scope, d0 takes a canvas to draw on.
package d1;

import p0.Canvas;

public class x0_2 {
    public static final p0.GraphicsLayerScope DefaultGraphicsLayerScope = new p0.GraphicsLayerScope();
    public Object canvas;

    public void d0(Canvas canvas) {
        this.canvas = canvas;
    }
}
