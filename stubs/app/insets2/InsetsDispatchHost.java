// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as the recovered proxy calls it.
package app.insets2;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class InsetsDispatchHost {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    protected InsetsDispatchHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(InsetsAnimation animation) {
    }

    public BoundsCompat onAnimationStart(InsetsAnimation animation, BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InsetsAnimation> runningAnimations);

    public void onAnimationEnd(InsetsAnimation animation) {
    }
}
