// Stand-in for androidx.transition's Transition.TransitionListener under its recovered name.
package app.transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);
}
