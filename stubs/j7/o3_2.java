// Stand-in for the Google Mobile Ads SDK's screen helper as R8 left it: d is the display height in dp.
package j7;

import android.content.Context;
import android.util.DisplayMetrics;

public final class o3_2 {
    private o3_2() {}

    public static int d(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
