// Stand-in for kotlin.Pair under the obfuscated name the recovered code calls: z is first, A is second.
package cb;

public final class h_2 {
    public final Object z;
    public final Object A;

    public h_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }
}
