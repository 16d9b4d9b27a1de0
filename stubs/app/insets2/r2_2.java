// Stand-in for androidx.core's WindowInsetsControllerCompat (API 20-25 implementation) under the obfuscated name the recovered code calls: u hides the system bars, C(types) shows bars; it hands on to the real WindowInsetsControllerCompat.
package app.insets2;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import e.v_2;

public class r2_2 {
    public final WindowInsetsControllerCompat controller;

    public r2_2(Window window, v_2 view) {
        controller = WindowCompat.getInsetsController(window, view.view);
    }

    public final void u() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void C(int types) {
        controller.show(types);
    }
}
