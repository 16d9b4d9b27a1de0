// Stand-in for Guava's ImmutableSet.Builder as R8 left it: add(key) then build() into a KeySet.
package collect;

import common.CollectionBuilder;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySetBuilder extends CollectionBuilder {
    private final Set<String> keys = new LinkedHashSet<>();

    @Override
    public CollectionBuilder add(Object key) {
        keys.add((String) key);
        return this;
    }

    @Override
    public KeySet build() {
        return new KeySet(keys);
    }
}
