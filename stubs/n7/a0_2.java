// Stand-in for Compose's padding(all) as R8 named it (n7.a0_2.M).
package n7;

import ui.Modifier;
import ui.ModifierKt;

public final class a0_2 {
    private a0_2() {}

    public static Modifier M(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }
}
