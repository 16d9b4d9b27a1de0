// Stand-in for kotlin.collections.collectionSizeOrDefault as R8 left it.
package app.collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback; }
}
