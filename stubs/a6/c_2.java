// Stand-in for two R8 outlines: l builds a StringBuilder from three strings; q is a null check on a receiver.
package a6;

public final class c_2 {
    private c_2() {}

    public static StringBuilder l(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void q(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
