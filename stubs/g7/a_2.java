// Stand-in for foundation's Image under the name R8 merged it into (g7.a_2.a).
package g7;

import runtime.Composer;

import ui.Modifier;
import ui.Painter;

public final class a_2 {
    private a_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the composer's flags. */
    public static void a(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        drawing.Visuals.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
