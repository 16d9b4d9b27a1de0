// Stand-in for androidx.core's WindowInsetsControllerCompat (API 30+ implementation) under the obfuscated name the recovered code calls.
package app.insets2;

import android.view.Window;

import e.v_2;

public final class t2_2 extends r2_2 {
    public t2_2(Window window, v_2 view) {
        super(window, view);
    }
}
