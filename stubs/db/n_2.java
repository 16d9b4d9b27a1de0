// Stand-in for kotlin-stdlib's mutable-collection extensions under the obfuscated name the recovered code calls.
package db;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** removeAll(predicate) when remove is true, retainAll(predicate) otherwise. */
    public static boolean B0(Iterable iterable, Function1 predicate, boolean remove) {
        return remove ? CollectionsKt.removeAll(iterable, predicate) : CollectionsKt.retainAll(iterable, predicate);
    }
}
