// Stand-in for Compose's size modifier as R8 named it (s.q0_2.d).
package s;

import ui.Modifier;
import ui.ModifierKt;

public final class q0_2 {
    private q0_2() {}

    public static Modifier d(Modifier modifier, float size) {
        return ModifierKt.size(modifier, size);
    }
}
