// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult as R8 named it: a local version, b remote
// version, c the choice (-1 local, 1 remote, 0 none).
package androidx.compose.material3;

public final class q_2 {
    public int a;
    public int b;
    public int c;
}
