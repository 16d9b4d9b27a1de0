// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (API 20-25; the real one is package-private), as the recovered code builds it: hideSystemBars hides the system bars (swipe shows them for a while), show(types) shows bars; it hands on to the real WindowInsetsControllerCompat.
package app.insets2;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl20 {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl20(Window window, SoftwareKeyboardController view) {
        controller = WindowCompat.getInsetsController(window, view.view);
    }

    public final void hideSystemBars() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void show(int types) {
        controller.show(types);
    }
}
