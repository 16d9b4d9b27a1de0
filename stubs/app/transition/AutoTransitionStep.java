// AutoTransition's three steps, in the roles of androidx.transition's Fade(OUT), ChangeBounds and Fade(IN).
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

final class AutoTransitionStep extends Transition {
    static final int FADE_OUT = 0;
    static final int MOVE = 1;
    static final int FADE_IN = 2;

    final int kind;

    AutoTransitionStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        capture(values);
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        capture(values);
    }

    private static void capture(TransitionValues values) {
        View view = values.view;
        values.values.put("bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        values.values.put("visible", view.getVisibility() == View.VISIBLE && view.getParent() != null);
    }

    @Override
    public Animator createAnimator(final ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        boolean wasVisible = start != null && (Boolean) start.values.get("visible");
        boolean isVisible = end != null && (Boolean) end.values.get("visible");
        if (kind == MOVE && wasVisible && isVisible && !start.values.get("bounds").equals(end.values.get("bounds"))) {
            final View view = end.view;
            ValueAnimator animator = ValueAnimator.ofObject(new RectEvaluator(), start.values.get("bounds"), end.values.get("bounds"));
            animator.addUpdateListener(update -> {
                Rect bounds = (Rect) update.getAnimatedValue();
                view.setLeft(bounds.left);
                view.setTop(bounds.top);
                view.setRight(bounds.right);
                view.setBottom(bounds.bottom);
            });
            return animator;
        }
        if (kind == FADE_IN && !wasVisible && isVisible) {
            end.view.setAlpha(0f);
            return ObjectAnimator.ofFloat(end.view, View.ALPHA, 0f, 1f);
        }
        // Only views gone from the tree fade out in this stub. A view that stays attached but
        // turns invisible or gone gets no animator here, whereas androidx's Fade fades it out as
        // well.
        if (kind == FADE_OUT && wasVisible && end == null && start.view.getParent() == null) {
            // A removed view fades in the root's overlay, then leaves it.
            final View view = start.view;
            sceneRoot.getOverlay().add(view);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    sceneRoot.getOverlay().remove(view);
                    view.setAlpha(1f);
                }
            });
            return animator;
        }
        return null;
    }
}
