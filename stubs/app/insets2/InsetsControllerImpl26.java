// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (API 26-29) as the recovered code builds it.
package app.insets2;

import android.view.Window;

public final class InsetsControllerImpl26 extends InsetsControllerImpl20 {
    public InsetsControllerImpl26(Window window, SoftwareKeyboardController view) {
        super(window, view);
    }
}
