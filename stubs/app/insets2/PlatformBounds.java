// Stand-in for androidx.core's createPlatformBounds (prepare is the class check R8 left before it).
package app.insets2;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class PlatformBounds {
    private PlatformBounds() {}

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
