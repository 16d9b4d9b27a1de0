// Stand-in for androidx.transition's ViewUtils under its recovered name: hands on to androidx.core's ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    private ViewUtils() {}

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
