// Stand-in for material's ShapeAppearanceModel under its recovered name: the four corners, corner sizes and edges
// that a ShapeAppearanceBuilder holds.
package app.shapes;

import app.logging.ShapeAppearanceBuilder;

public final class ShapeAppearance {
    public final Object topLeftCorner;
    public final Object topRightCorner;
    public final Object bottomRightCorner;
    public final Object bottomLeftCorner;
    public final Object topLeftCornerSize;
    public final Object topRightCornerSize;
    public final Object bottomRightCornerSize;
    public final Object bottomLeftCornerSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    public ShapeAppearance(ShapeAppearanceBuilder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }
}
