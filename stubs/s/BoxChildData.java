// Stand-in for Compose's BoxChildData as R8 named it: the element BoxScope.align(alignment) adds.
package s;

import ui.Modifier;

public final class BoxChildData implements Modifier.Element {
    public final Object alignment;

    public BoxChildData(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
