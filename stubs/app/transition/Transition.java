// Stand-in for androidx.transition's Transition under the recovered names: captures the start and end values of the
// views under a scene root, creates animators from them, runs them and tells its listeners of one start and one end.
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.PathMotion;
import androidx.transition.Transition.EpicenterCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import maps.TransitionValuesMap;

public abstract class Transition implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public EpicenterCallback epicenterCallback;
    public PathMotion propagation;
    public ArrayList<View> targets = new ArrayList<>();
    public TransitionSet parent;
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public ArrayList<Animator> animators = new ArrayList<>();
    public ArrayList<Animator> running = new ArrayList<>();
    public TransitionValuesMap startValues = new TransitionValuesMap();
    public TransitionValuesMap endValues = new TransitionValuesMap();
    public int numInstances;
    public boolean paused;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    /** Sets the path motion (androidx's setPathMotion). */
    public void setPropagation(PathMotion pathMotion) {
        this.propagation = pathMotion;
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    public boolean isValidTarget(View view) {
        // Only the views added with addTarget count as targets here. androidx's isValidTarget also
        // weighs target ids, names, types and exclusions.
        return targets.isEmpty() || targets.contains(view);
    }

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    /** Extra values for the propagation; none here. */
    public void captureIMEValues(TransitionValues values) {
    }

    /** Captures the start (or end) values of the root and the views below it (androidx's captureValues). */
    public void playTransition(ViewGroup sceneRoot, boolean start) {
        TransitionValuesMap map = start ? startValues : endValues;
        map.viewValues.clear();
        capture(sceneRoot, start, map);
    }

    private void capture(View view, boolean start, TransitionValuesMap map) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            values.targetedTransitions.add(this);
            captureIMEValues(values);
            map.viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start, map);
            }
        }
    }

    /** Pairs each view's start and end values, creates the animators and runs them. */
    public void playTransition(ViewGroup sceneRoot) {
        ArrayList<TransitionValues> starts = new ArrayList<>();
        ArrayList<TransitionValues> ends = new ArrayList<>();
        // Start and end values pair only when they belong to the same View object. androidx also
        // matches by transition name, item id and view id.
        Set<View> views = new LinkedHashSet<>(startValues.viewValues.keySet());
        views.addAll(endValues.viewValues.keySet());
        for (View view : views) {
            starts.add(startValues.viewValues.get(view));
            ends.add(endValues.viewValues.get(view));
        }
        createAnimators(sceneRoot, startValues, endValues, starts, ends);
        start();
    }

    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMap startMap, TransitionValuesMap endMap,
            ArrayList<TransitionValues> starts, ArrayList<TransitionValues> ends) {
        for (int i = 0; i < starts.size(); i++) {
            TransitionValues start = starts.get(i);
            TransitionValues end = ends.get(i);
            if (start != null && !start.targetedTransitions.contains(this)) {
                start = null;
            }
            if (end != null && !end.targetedTransitions.contains(this)) {
                end = null;
            }
            // Every pair with at least one value reaches createAnimator in this stub. androidx
            // first asks isTransitionRequired when both values are present.
            Animator animator = start == null && end == null ? null : createAnimator(sceneRoot, start, end);
            if (animator != null) {
                animators.add(animator);
            }
        }
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        return null;
    }

    /** Runs the created animators (androidx's runAnimators); the run ends when the last one ends. */
    public void start() {
        notifyStart();
        for (Animator animator : animators) {
            notifyStart();
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(animation);
                    animation.removeListener(this);
                    notifyEnd();
                }
            });
            running.add(animator);
            animator.start();
            if (paused) {
                animator.pause();
            }
        }
        animators.clear();
        notifyEnd();
    }

    public void notifyStart() {
        if (numInstances++ == 0) {
            for (TransitionListener listener : new ArrayList<>(listeners)) {
                listener.onTransitionStart(this);
            }
        }
    }

    public void notifyEnd() {
        if (--numInstances == 0) {
            startValues.viewValues.clear();
            endValues.viewValues.clear();
            for (TransitionListener listener : new ArrayList<>(listeners)) {
                listener.onTransitionEnd(this);
            }
        }
    }

    /** Holds the running animators, and those started later. */
    public void pause() {
        paused = true;
        for (Animator animator : new ArrayList<>(running)) {
            animator.pause();
        }
    }

    /** Holds the animators running in the scene root while another transition is pending there (androidx's pause(View)). */
    public void resumeTarget(View sceneRoot) {
        pause();
    }

    /**
     * Neither this nor pause tells the listeners anything, whereas androidx calls
     * onTransitionResume and onTransitionPause. This stub's listeners hear only of start and end.
     */
    public void resume(ViewGroup sceneRoot) {
        paused = false;
        for (Animator animator : new ArrayList<>(running)) {
            animator.resume();
        }
    }

    /**
     * androidx's cancel also tells the listeners onTransitionCancel. Here the running animators
     * are only cancelled.
     */
    public void cancel() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>(listeners);
            clone.animators = new ArrayList<>();
            clone.running = new ArrayList<>();
            clone.startValues = new TransitionValuesMap();
            clone.endValues = new TransitionValuesMap();
            clone.numInstances = 0;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toStringIndented(String indent) {
        String text = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (duration != -1) {
            text += "dur(" + duration + ") ";
        }
        if (startDelay != -1) {
            text += "dly(" + startDelay + ") ";
        }
        if (interpolator != null) {
            text += "interp(" + interpolator + ") ";
        }
        return text;
    }

    @Override
    public String toString() {
        return toStringIndented("");
    }
}
