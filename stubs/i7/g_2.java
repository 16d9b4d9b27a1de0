// Stand-in for a kotlinx.serialization.json check R8 merged under i7.g_2 (m: a descriptor against the Json settings).
package i7;

public final class g_2 {
    private g_2() {}

    public static void m(kc.f_2 descriptor, nc.b_2 json) {
    }
}
