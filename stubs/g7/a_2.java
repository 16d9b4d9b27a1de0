// Stand-in for library members R8 merged under g7.a_2: g() is kotlinx.coroutines' Dispatchers.IO, a() foundation's Image.
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import runtime.Composer;

import ui.Modifier;
import ui.Painter;

public final class a_2 {
    private a_2() {}

    public static CoroutineContext g() {
        return Dispatchers.getIO();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the composer's flags. */
    public static void a(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        drawing.Visuals.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
