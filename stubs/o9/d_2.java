// Stand-in for Compose's BoxScopeInstance as R8 named it (H).
package o9;

public final class d_2 implements s.p_2 {
    private d_2() {}

    public static final d_2 H = new d_2();
}
