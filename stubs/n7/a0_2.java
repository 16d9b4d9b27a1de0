// Stand-in for Compose members R8 merged under n7.a0_2: M is padding(all), h is Key(nativeKeyCode), i is Rect(offset, size).
package n7;

import androidx.compose.ui.geometry.Rect;
import o0.c_2;
import ui.Modifier;
import ui.ModifierKt;

public final class a0_2 {
    private a0_2() {}

    public static Modifier M(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static long h(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static Rect i(long offset, long size) {
        c_2 origin = new c_2(offset);
        return new Rect(origin.getX(), origin.getY(), origin.getX() + Float.intBitsToFloat((int) (size >> 32)), origin.getY() + Float.intBitsToFloat((int) size));
    }
}
