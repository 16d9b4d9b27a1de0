// Stand-in for androidx.collection's SparseArrayCompat as R8 left it (fields elements, count, modified; get = valueAt):
// the table of loaders that the loader view model holds.
package app.iteration;

public final class SizedIndexable {
    public Object[] elements = new Object[10];
    public int count;
    public boolean modified;

    public int size() {
        return count;
    }

    public Object get(int index) {
        return elements[index];
    }
}
