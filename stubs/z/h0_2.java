// Stand-in for a Compose runtime receiver as R8 named it: w takes one item.
package z;

import java.util.ArrayList;
import java.util.List;

public class h0_2 implements l0_2 {
    public final List<Object> taken = new ArrayList<>();

    public void w(Object item) {
        taken.add(item);
    }
}
