// Stand-in for Compose's Color constants as R8 named them: c is Color.White (ARGB, the stand-in's Color value).
package p0;

public final class q_2 {
    private q_2() {}

    public static final long c = 0xFFFFFFFFL;
}
