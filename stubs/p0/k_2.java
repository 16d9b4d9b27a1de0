// Stand-in for Compose's BlendModeColorFilter helper (API 29+) as R8 named it: a.a(color, blendMode) makes the
// platform filter (blend mode 5 is SrcIn).
package p0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class k_2 {
    public static final k_2 a = new k_2();

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter((int) color, blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
