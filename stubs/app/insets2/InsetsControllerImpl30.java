// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30+) as the recovered code builds it.
package app.insets2;

import android.view.Window;

public final class InsetsControllerImpl30 extends InsetsControllerImpl20 {
    public InsetsControllerImpl30(Window window, SoftwareKeyboardController view) {
        super(window, view);
    }
}
