// Stand-in for Compose's Color constants as R8 named them: c is Color.White (ARGB, the stand-in's Color value).
package p0;

public final class Color {
    private Color() {}

    public static final long White = 0xFFFFFFFFL;
}
