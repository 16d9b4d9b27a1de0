// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the obfuscated name the recovered code calls: the view whose window insets are controlled.
package e;

import android.view.View;

public final class v_2 {
    public final View view;

    public v_2(View view) {
        this.view = view;
    }
}
