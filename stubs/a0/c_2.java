// Stand-in for a Compose runtime collection as R8 left it (z its size, get an element); which one was not recovered.
package a0;

import java.util.ArrayList;

public final class c_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int z;

    public void add(Object item) {
        items.add(item);
        z = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
