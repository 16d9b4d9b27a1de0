// Stand-in for androidx.core's WindowInsetsControllerCompat (API 26-29 implementation) under the obfuscated name the recovered code calls.
package app.insets2;

import android.view.Window;

import e.v_2;

public final class s2_2 extends r2_2 {
    public s2_2(Window window, v_2 view) {
        super(window, view);
    }
}
