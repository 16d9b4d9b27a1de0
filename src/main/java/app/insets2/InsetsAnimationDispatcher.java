/*
 * Translates platform window-insets animation callbacks into calls on an InsetsDispatchHost. Each
 * platform animation is wrapped in one InsetsAnimation, kept in animationMap from its first
 * callback until onEnd. Every callback goes through wrap, so prepare, start, progress and end for
 * one animation all see the same wrapper. onStart converts bounds to compat form and back, and
 * onProgress refreshes fractions before dispatch.
 */
package app.insets2;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform {@link WindowInsetsAnimation} callbacks to an {@link InsetsDispatchHost}.
 */
public final class InsetsAnimationDispatcher extends WindowInsetsAnimation.Callback {
    public final InsetsDispatchHost dispatcher;

    public final HashMap animationMap = new HashMap();

    public ArrayList mutableAnimations;
    /**
     * An unmodifiable view of mutableAnimations, given to the host on each progress call; its
     * contents change on the next progress call.
     */
    public List runningAnimations;

    public final InsetsAnimation wrap(WindowInsetsAnimation woof) {
        InsetsAnimation meow = (InsetsAnimation) animationMap.get(woof);
        if (meow == null) {
            animationMap.put(woof, meow = new InsetsAnimation(woof));
        }
        return meow;
    }

    public InsetsAnimationDispatcher(InsetsDispatchHost dispatcher) {
        // The host's dispatchMode is handed to the platform callback.
        super(dispatcher.dispatchMode);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        dispatcher.onAnimationPrepare(wrap(animation));
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        BoundsCompat boundsCompat = dispatcher.onAnimationStart(wrap(animation), BoundsCompat.toBoundsCompat(bounds));
        PlatformBounds.prepare();
        // The host may return changed bounds. PlatformBounds.prepare runs before create on every
        // start, and the compat lower and upper insets are turned back into platform insets.
        return PlatformBounds.create(((Insets) boundsCompat.getLowerBound()).toPlatformInsets(), ((Insets) boundsCompat.getUpperBound()).toPlatformInsets());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets platformInsets, List runningAnimations) {
        if (mutableAnimations == null) {
            // The list is allocated once, sized to the running count on the first call, then
            // cleared and refilled on later calls.
            this.runningAnimations = Collections.unmodifiableList(mutableAnimations = new ArrayList(runningAnimations.size()));
        } else {
            mutableAnimations.clear();
        }

        // Walk the platform list backwards, reusing the wrapper of each animation
        for (int i = runningAnimations.size(); --i >= 0; ) {
            WindowInsetsAnimation woof = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimation meow = wrap(woof);
            // Copies the platform fraction into the wrapper before dispatch. With the platform
            // list [A, B, C], the host receives the wrappers of C, B, A.
            meow.impl.setFraction(woof.getFraction());
            mutableAnimations.add(meow);
        }

        return dispatcher.onProgress(WindowInsetsCompat.toWindowInsetsCompat(platformInsets, null), this.runningAnimations).toWindowInsets();
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        dispatcher.onAnimationEnd(wrap(animation));
        // Removed after dispatch, so the host gets the cached wrapper. An animation first seen
        // here gets a new wrapper, which is dropped at once.
        animationMap.remove(animation);
    }
}
