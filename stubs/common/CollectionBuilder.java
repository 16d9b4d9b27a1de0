// Stand-in for Guava's ImmutableCollection.Builder as R8 left it in the generated code.
package common;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);

    public abstract collect.KeySet build();
}
