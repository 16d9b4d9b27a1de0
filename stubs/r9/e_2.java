// Stand-in for the Google Mobile Ads SDK's full-screen load callback base as R8 named it.
package r9;

public abstract class e_2 extends r6.b_2 {
    public e_2(int kind) {}
}
