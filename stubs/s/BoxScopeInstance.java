// Stand-in for Compose's BoxScopeInstance as R8 named it (H).
package s;

public final class BoxScopeInstance implements BoxScope {
    private BoxScopeInstance() {}

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
