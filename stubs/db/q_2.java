// Stand-in for kotlin.collections.EmptyList as R8 left it.
package db;

public final class q_2 {
    private q_2() {}

    public static final java.util.List z = java.util.Collections.emptyList();
}
