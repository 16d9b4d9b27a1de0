/*
 * Composite transition that forwards settings and lifecycle calls to its child transitions and
 * runs them either all at once or one after another. Duration, interpolator, pause, propagation
 * and epicenter callback are pushed to the current children and, through bits in changeFlags,
 * replayed onto children added later. start attaches one shared TransitionSetListener to every
 * child, which counts down unfinishedChildren and reports the set's own start and end once. In
 * sequential mode SequentialStartListener chains each child to the next, and clone deep-copies the
 * children and makes the copy their parent.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.transition.Transition.EpicenterCallback;
import maps.TransitionValuesMap;
import androidx.transition.PathMotion;

public class TransitionSet extends Transition {
    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed down; e.g. -1 leaves each
        // child's own duration in place.
        if (duration >= 0 && this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        // Bit 8 makes addTransition give the same callback to later children.
        this.changeFlags |= 8;
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // Bit 1 is set even for a null interpolator, so later children get null too.
        this.changeFlags |= 1;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void setPropagation(PathMotion transitionPropagation) {
        super.setPropagation(transitionPropagation);
        // Bit 4 makes addTransition replay this propagation onto later children.
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void pause() {
        // Bit 2 makes children added after a pause start paused as well.
        this.changeFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).pause();
        }
    }

    @Override
    public final void setStartDelay(long j) {
        // Only the set's delay is stored here; createAnimators later adds it to the children's
        // delays.
        this.startDelay = j;
    }

    @Override
    public final String toStringIndented(String str) {
        String toStringIndented = super.toStringIndented(str);
        for (int i = 0; i < transitions.size(); i++) {
            // Each child goes on its own line with two more spaces of indent; e.g. prefix "" puts
            // children at "  " and grandchildren of a nested set at "    ".
            toStringIndented += "\n" + ((Transition) this.transitions.get(i)).toStringIndented(str + "  ");
        }
        return toStringIndented;
    }

    /**
     * Adds a child, makes this set its parent and replays the set's settings: duration when
     * non-negative, plus each setting whose changeFlags bit is set. Duplicates are not checked, so
     * one transition added twice appears twice in the list.
     */
    public final void addTransition(Transition transition) {
        transitions.add(transition);
        transition.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.pause();
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void addTarget(View view) {
        // Children receive the target before the set records it in its own targets.
        for (int i = 0; i < transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override
    public final void cancel() {
        // The set's own cancel runs before its children are cancelled.
        super.cancel();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).cancel();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set does not target is skipped for all children; otherwise each child that
        // targets it writes into the same TransitionValues and is recorded in targetedTransitions.
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureIMEValues(TransitionValues transitionValues) {
        // IME values go to every child with no target check, unlike start and end values.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).captureIMEValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet transition = (TransitionSet) super.clone();
        // The copy gets its own list of child clones, each reparented to it, so the copy and the
        // original share no children.
        transition.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transitionClone = this.transitions.get(i).clone();
            transition.transitions.add(transitionClone);
            transitionClone.parent = transition;
        }
        return transition;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMap transitionValuesMap, TransitionValuesMap transitionValuesMap2, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        long j = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = transitions.get(i);
            // The set's start delay is added to every child when playing together, otherwise only to the first one.
            if (j > 0 && (playTogether || i == 0)) {
                // Example: set delay 100 and child delay 50 give 150; a child with delay 0 gets
                // 100.
                long startDelay = transition.startDelay;
                if (startDelay > 0) {
                    transition.setStartDelay(startDelay + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            transition.createAnimators(sceneRoot, transitionValuesMap, transitionValuesMap2, arrayList, arrayList2);
        }
    }

    @Override
    public final void resumeTarget(View view) {
        // The set resumes first, then each child for the same view.
        super.resumeTarget(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).resumeTarget(view);
        }
    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).removeTarget(view);
        }
        // Children lose the target before the set drops it from its own targets.
        this.targets.remove(view);
    }

    @Override
    public final void resume(ViewGroup sceneRoot) {
        // The set resumes first, then every child for the same scene root.
        super.resume(sceneRoot);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).resume(sceneRoot);
        }
    }

    @Override
    public final void start() {
        ArrayList<Transition> transitions = this.transitions;
        // An empty set reports start and end at once, so its listeners still see a complete run.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator<Transition> it = transitions.iterator();
        while (it.hasNext()) {
            it.next().addListener(transitionSetListener);
        }
        // TransitionSetListener decrements this per finished child and ends the set at zero; e.g.
        // 3 children end the set on the third end.
        this.unfinishedChildren = transitions.size();
        if (!this.playTogether) {
            // Sequential: each child starts the next one when it ends.
            for (int i = 1; i < transitions.size(); i++) {
                // The listener is attached to the earlier child and holds the child it must start
                // next.
                transitions.get(i - 1).addListener(new SequentialStartListener(this, 2, transitions.get(i)));
            }
            // Only the first child is started here; the rest start through the chain.
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
                return;
            }
            return;
        }
        Iterator<Transition> it2 = transitions.iterator();
        // In parallel mode every child is started in list order.
        while (it2.hasNext()) {
            ((Transition) it2.next()).start();
        }
    }

    /**
     * Defaults: no children, play together, not started and no replayed settings.
     */
    public TransitionSet() {
        this.unfinishedChildren = 0;
        this.transitions = new ArrayList<>();
        this.playTogether = true;
        this.started = false;
        this.changeFlags = 0;
    }

    public ArrayList<Transition> transitions;
    public boolean playTogether;
    public int unfinishedChildren;
    /**
     * True between the first child's start and the last child's end; keeps the set's start from
     * firing once per child.
     */
    public boolean started;
    // Bits 1, 2, 4 and 8 mark settings that are also applied to children added later.
    public int changeFlags;
}
