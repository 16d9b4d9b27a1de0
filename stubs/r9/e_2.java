// Stand-in for the Google Mobile Ads SDK's Ad Manager load callback as R8 left it.
package r9;

public abstract class e_2 extends r6.b_2 {
    public e_2(int kind) {}
}
