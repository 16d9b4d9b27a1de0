// Stand-in for Compose's BlendModeColorFilter helper (API 29+) as R8 named it: a.a(color, blendMode) makes the
// platform filter (blend mode 5 is SrcIn).
package p0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    public ColorFilter BlendModeColorFilter(long color, int blendMode) {
        return new BlendModeColorFilter((int) color, blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
