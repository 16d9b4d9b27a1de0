// Stand-in for kotlin-stdlib's collection extensions (CollectionsKt) under the obfuscated name the recovered code calls.
package db;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** lastOrNull. */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toSet. */
    public static Set X0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
