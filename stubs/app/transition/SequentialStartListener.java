// Stand-in for androidx.transition's TransitionSet sequential-run listener (an R8 lambda, kind 2): when one child
// ends, the next one runs.
package app.transition;

public final class SequentialStartListener extends TransitionListenerAdapter {
    public final TransitionSet set;
    public final int kind;
    public final Transition next;

    public SequentialStartListener(TransitionSet set, int kind, Transition next) {
        this.set = set;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
