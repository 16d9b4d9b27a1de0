// Stand-in for kotlin.ranges.ClosedRange (a range of two comparable ends) as R8 left it.
package tb;

public final class g_2 {
    public final Object z;
    public final Object A;

    public g_2(Object start, Object endInclusive) {
        this.z = start;
        this.A = endInclusive;
    }
}
