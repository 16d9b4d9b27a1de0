// Stand-in for Guava's ImmutableSet as R8 left it in the generated code (KeySet.MAX_TABLE_SIZE, asKeySet()):
// an unmodifiable, insertion-ordered set of strings.
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet extends AbstractSet<String> {
    public static final int MAX_TABLE_SIZE = 1 << 30;
    private final Set<String> keys;

    KeySet(Set<String> keys) {
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }

    public KeySet asKeySet() {
        return this;
    }

    @Override
    public Iterator<String> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
