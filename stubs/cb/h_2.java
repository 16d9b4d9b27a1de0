// Stand-in for kotlin.Pair as R8 left it (first in z, second in A).
package cb;

public final class h_2 {
    public final Object z;
    public final Object A;

    public h_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }
}
