// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as the recovered code builds it: the view whose window insets are controlled.
package app.insets2;

import android.view.View;

public final class SoftwareKeyboardController {
    public final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
    }
}
