// Stand-in for androidx.transition's TransitionListenerAdapter under its recovered name.
package app.transition;

public class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
