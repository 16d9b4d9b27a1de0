// Stand-in for the Google Mobile Ads SDK's RequestConfiguration as R8 left it (-1 = unspecified).
package k6;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
