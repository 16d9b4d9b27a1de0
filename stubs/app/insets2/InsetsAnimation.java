// Stand-in for androidx.core's WindowInsetsAnimationCompat on API 30+: the platform animation it wraps (impl).
package app.insets2;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.impl = animation;
    }

    public float getFraction() {
        return impl.getFraction();
    }

    public int getTypeMask() {
        return impl.getTypeMask();
    }
}
