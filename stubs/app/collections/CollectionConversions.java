// Stand-in for kotlin.collections.toSet as R8 left it.
package app.collections;

public final class CollectionConversions {
    private CollectionConversions() {}

    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
