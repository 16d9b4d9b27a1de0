// Stand-in for kotlin.collections.collectionSizeOrDefault as R8 left it.
package db;

import java.util.Collection;

public final class l_2 {
    private l_2() {}

    public static int y0(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }
}
