// Stand-in for the Google Mobile Ads SDK's client singletons as R8 left them: the flag reader (flags off).
package p6;

public final class o_2 {
    public static final o_2 d = new o_2();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Object flag) { return Boolean.FALSE; }
    }
}
