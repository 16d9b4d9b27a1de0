/*
 * Mutable builder for a ShapeAppearance made of four corner treatments, four corner sizes and four
 * edge treatments, all held as plain Object fields. The int constructor fills in rounded corners,
 * zero sizes and plain edges only when passed 1, and otherwise leaves every field null. The copy
 * constructor sets those same defaults, then overwrites all twelve fields with the model's. build
 * hands the builder itself to ShapeAppearance.
 */
package app.logging;

import app.geometry.CornerShape;
import app.shapes.CutCorner;
import app.shapes.EdgeShape;
import app.shapes.FixedCornerSize;
import app.shapes.RoundedCorner;
import app.shapes.ShapeAppearance;
import java.util.Objects;

public final class ShapeAppearanceBuilder {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * Any argument other than 1 returns before assigning anything, so all twelve fields stay null
     * until the caller sets them.
     */
    public ShapeAppearanceBuilder(int i) {
        if (i != 1) {
            return;
        }
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        // Every corner starts with a fixed size of 0.
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeShape();
        this.rightEdge = new EdgeShape();
        this.bottomEdge = new EdgeShape();
        this.leftEdge = new EdgeShape();
    }

    /**
     * Null fails both instanceof tests, so null and any shape other than RoundedCorner or
     * CutCorner return at once.
     */
    public static void checkShape(CornerShape corner) {
        CornerShape matched;
        if (corner instanceof RoundedCorner) {
            matched = (RoundedCorner) corner;
        } else {
            if (!(corner instanceof CutCorner)) {
                return;
            }
            matched = (CutCorner) corner;
        }
        Objects.requireNonNull(matched);
    }

    public final ShapeAppearance build() {
        // Each call makes a new ShapeAppearance from the builder's current field values.
        return new ShapeAppearance(this);
    }

    public ShapeAppearanceBuilder(ShapeAppearance model) {
        // Defaults are assigned first and then replaced below; the copied objects are the model's
        // own references, not clones.
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeShape();
        this.rightEdge = new EdgeShape();
        this.bottomEdge = new EdgeShape();
        this.leftEdge = new EdgeShape();
        this.topLeftCorner = model.topLeftCorner;
        this.topRightCorner = model.topRightCorner;
        this.bottomRightCorner = model.bottomRightCorner;
        this.bottomLeftCorner = model.bottomLeftCorner;
        this.topLeftCornerSize = model.topLeftCornerSize;
        this.topRightCornerSize = model.topRightCornerSize;
        this.bottomRightCornerSize = model.bottomRightCornerSize;
        this.bottomLeftCornerSize = model.bottomLeftCornerSize;
        this.topEdge = model.topEdge;
        this.rightEdge = model.rightEdge;
        this.bottomEdge = model.bottomEdge;
        this.leftEdge = model.leftEdge;
    }
}
