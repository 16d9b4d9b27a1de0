// Stand-in for kotlin.math helpers that R8 merged under this name.
package v7;

public final class b_2 {
    private b_2() {}

    public static int Z(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
