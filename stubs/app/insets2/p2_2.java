// Stand-in for androidx.core's WindowInsetsCompat as R8 named it: i is toWindowInsetsCompat with its arguments the other way round.
package app.insets2;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class p2_2 extends WindowInsetsCompat {
    public p2_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public static p2_2 i(View view, WindowInsets insets) {
        return new p2_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
