// Stand-in for kotlin.Unit's instance as R8 left it.
package cb;

public final class v_2 {
    private v_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
