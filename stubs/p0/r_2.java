// Stand-in for Compose's ColorFilter as R8 named it: the platform filter it wraps.
package p0;

public final class r_2 {
    public final android.graphics.ColorFilter filter;

    public r_2(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "tint";
    }
}
