// Stand-in for androidx.transition's TransitionManager.MultiListener: on the scene root's next pre-draw it captures
// the end values and plays the pending transition, keeping it in the root's running list until it ends; a root that
// leaves the window drops it.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PendingTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public PendingTransitionListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void detach() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * On detach this stub resumes the running transitions but keeps the pending transition's
     * captured values, unlike the library, which then calls clearValues(true).
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        detach();
        TransitionManager.pendingSceneRoots.remove(sceneRoot);
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            for (Transition previous : running) {
                previous.resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        detach();
        if (!TransitionManager.pendingSceneRoots.remove(sceneRoot)) {
            return true;
        }
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        }
        ArrayList<Transition> previous = new ArrayList<>(running);
        running.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                ArrayList<?> list = (ArrayList<?>) TransitionManager.getRunningTransitions().get(sceneRoot);
                if (list != null) {
                    list.remove(ended);
                }
                ended.removeListener(this);
            }
        });
        // This stub calls playTransition(sceneRoot, false) here, where the library captures end
        // values with captureValues(sceneRoot, false).
        transition.playTransition(sceneRoot, false);
        for (Transition other : previous) {
            other.resume(sceneRoot);
        }
        transition.playTransition(sceneRoot);
        return true;
    }
}
