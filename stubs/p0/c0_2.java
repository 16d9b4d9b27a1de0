// Stand-in for Compose's GraphicsLayerScope as R8 named it: B is alpha.
package p0;

public class c0_2 {
    public float B = 1f;
}
