// Stand-in for a Compose UI node host as R8 named it: Y the default layer scope, d0 takes a canvas to draw on.
package d1;

public class x0_2 {
    public static final p0.GraphicsLayerScope DefaultGraphicsLayerScope = new p0.GraphicsLayerScope();
    public Object canvas;

    public void d0(p0.o_2 canvas) {
        this.canvas = canvas;
    }
}
