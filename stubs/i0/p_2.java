// Stand-in for a Compose UI focus direction constant as R8 named it (p_2.G).
package i0;

public final class p_2 {
    private p_2() {}

    public static final Object G = "Enter";
}
