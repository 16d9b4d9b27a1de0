// Stand-in for kotlin-stdlib's string concatenation helper under the obfuscated name the recovered code calls.
package k0;

public final class j_2 {
    private j_2() {}

    public static String p(String a, String b, String c) {
        return a + b + c;
    }
}
