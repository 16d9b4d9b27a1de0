// Stand-in for kotlin.collections.EmptyMap as R8 left it.
package db;

public final class r_2 {
    private r_2() {}

    public static final java.util.Map z = java.util.Collections.emptyMap();
}
