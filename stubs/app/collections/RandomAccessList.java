// Stand-in for kotlin.enums.EnumEntries (an enum's constants as a random-access list) under the recovered name.
package app.collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends AbstractList implements RandomAccess {
    private final List items;

    public RandomAccessList(List items) { this.items = items; }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
