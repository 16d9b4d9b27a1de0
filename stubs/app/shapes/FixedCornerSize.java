// Stand-in for material's AbsoluteCornerSize (a final class) under its recovered name: a corner size in pixels.
package app.shapes;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
