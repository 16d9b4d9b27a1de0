// Stand-in for members R8 merged under o9.d_2: H is Compose's BoxScopeInstance, O is Composer.Empty.
package o9;

public final class d_2 implements s.p_2 {
    private d_2() {}

    public static final d_2 H = new d_2();
    public static final Object O = runtime.Composer.Empty;
}
