// Stand-in for Compose's ColorFilter as R8 named it: the platform filter it wraps.
package p0;

public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "tint";
    }
}
