// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest as R8 left it.
package l6;

public final class b_2 extends k6.g_2 {
    public b_2(a_2 builder) { super(builder); }
}
