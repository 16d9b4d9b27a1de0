// Stand-in for Compose's GraphicsLayerScope (the layer properties a graphicsLayer block sets; only alpha here).
package p0;

public class GraphicsLayerScope {
    public float alpha = 1f;
}
