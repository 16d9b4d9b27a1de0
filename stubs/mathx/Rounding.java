// Stand-in for kotlin.math.roundToInt as the recovered code calls it.
package mathx;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
