// Stand-in for the Google Mobile Ads SDK's screen helper as R8 left it: the display height in dp.
package adsinternal;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenInfo {
    private ScreenInfo() {}

    public static int heightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
