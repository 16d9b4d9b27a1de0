// Stand-in for members R8 merged under s8.q0_2: x0 is Compose's painterResource, I foundation's clickable modifier, c DisposableEffect, o0 materialize,
// L0 IntSize.toSize.
package s8;

import runtime.Composer;

import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierKt;
import ui.Painter;

public final class q0_2 {
    private q0_2() {}

    public static Painter x0(int id, Composer composer) {
        return LayoutKt.painterResource(composer, id);
    }

    public static Modifier I(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ModifierKt.clickable(modifier, true, onClick);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, runtime.Composer composer) {
        runtime.EffectsKt.DisposableEffect(composer, new Object[] {key}, effect);
    }

    /** Composer.materialize(modifier). */
    public static Modifier o0(runtime.Composer composer, Modifier modifier) {
        return ui.ComposedKt.materialize(composer, modifier);
    }

    /** IntSize.toSize, both packed: width in the high half. */
    public static long L0(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
}
