/*
 * Listener shared by all children of a running TransitionSet. The first child start fires the
 * set's start once, guarded by started, and each child end decrements unfinishedChildren and fires
 * the set's end when it reaches zero.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        transitionSet.unfinishedChildren = transitionSet.unfinishedChildren - 1;
        if (transitionSet.unfinishedChildren == 0) {
            // Resetting started lets a later run report its start again.
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        // Detaches from the finished child, so a later start that adds a fresh listener does not
        // leave two counting on the same child.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            transitionSet.started = true;
        }
    }

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    public final TransitionSet transitionSet;
}
