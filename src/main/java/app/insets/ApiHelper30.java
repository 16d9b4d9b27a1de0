/*
 * Static wrappers for two API 30 platform calls: creating a window insets animation and reading
 * the app's recorded process exit reasons.
 */
package app.insets;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

// Required for API-level >= 30.
public abstract class ApiHelper30 {
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package, pid 0 and max 0 ask for every recorded exit reason of the calling app.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
