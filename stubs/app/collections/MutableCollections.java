// Stand-in for kotlin.collections.addAll(destination, elements) as R8 left it.
package app.collections;

public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(java.util.Collection destination, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
