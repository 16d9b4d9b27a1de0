/*
 * Starts an automatic transition on a view hierarchy. beginDelayedTransition marks the scene root
 * as pending and clones the given transition, or the shared AutoTransition when null. It resumes
 * any transitions already running on that root, calls playTransition on the clone and clears the
 * root's current-scene tag. It then registers a PendingTransitionListener as both attach-state and
 * pre-draw listener. Running transitions are kept per thread in a weakly held map keyed by scene
 * root.
 */
package app.transition;

import android.view.ViewGroup;

import com.fenvinia.shedonswhip.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.collection.ArrayMap;
import compat.ViewUtils;
import util.TagUtils;

public abstract class TransitionManager {
    public static final AutoTransition defaultTransition = new AutoTransition();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        ArrayList<ViewGroup> pendingSceneRoots = TransitionManager.pendingSceneRoots;
        // A root that is already pending or not yet laid out is skipped, so a second call before
        // the first is handled drops the new transition.
        if (pendingSceneRoots.contains(sceneRoot) || !ViewUtils.isLaidOut(sceneRoot)) {
            return;
        }
        pendingSceneRoots.add(sceneRoot);
        // Only the clone is played and listened to, so the shared default and the caller's
        // instance are left unchanged.
        final Transition transitionClone = (transition != null ? transition : defaultTransition).clone();
        ArrayList runningTransitionsList = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
        if (runningTransitionsList != null && runningTransitionsList.size() > 0) {
            Iterator it = runningTransitionsList.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resumeTarget(sceneRoot);
            }
        }
        if (transitionClone != null) {
            transitionClone.playTransition(sceneRoot, true);
        }
        // The old current-scene tag goes to TagUtils.clearTag and is then set to null, so no scene
        // stays recorded for this root.
        TagUtils.clearTag(sceneRoot.getTag(R.id.transition_current_scene));
        sceneRoot.setTag(R.id.transition_current_scene, null);
        if (transitionClone != null) {
            PendingTransitionListener transitionListener = new PendingTransitionListener(sceneRoot, transitionClone);
            sceneRoot.addOnAttachStateChangeListener(transitionListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionListener);
        }
    }

    // One map per thread, held weakly so it can be collected when unused.
    public static ArrayMap getRunningTransitions() {
        Reference reference = (WeakReference) runningTransitions.get();
        if (reference != null) {
            ArrayMap existing = (ArrayMap) reference.get();
            if (existing != null) {
                return existing;
            }
        }
        // A cleared or missing reference yields a fresh empty map, so earlier running-transition
        // records can vanish once collected.
        ArrayMap newWeakReference = new ArrayMap();
        runningTransitions.set(new WeakReference(newWeakReference));
        return newWeakReference;
    }

    public static final ThreadLocal runningTransitions = new ThreadLocal();
    /**
     * Roots with a transition queued; membership is what makes beginDelayedTransition ignore
     * repeat calls.
     */
    public static final ArrayList pendingSceneRoots = new ArrayList();
}
