// Stand-in for the Google Mobile Ads SDK's feature switches as R8 left them: all off.
package j7;

public final class t_2 {
    public static final t_2 a = new t_2();
    public static final t_2 b = new t_2();
    public static final t_2 f = new t_2();
    public static final t_2 i = new t_2();
    public static final t_2 j = new t_2();

    public Object c() { return Boolean.FALSE; }
}
