// Stand-in for androidx.transition's AutoTransition: in sequence, fades out views that leave, moves views whose
// bounds changed, fades in views that come.
package app.transition;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        playTogether = false;
        addTransition(new AutoTransitionStep(AutoTransitionStep.FADE_OUT));
        addTransition(new AutoTransitionStep(AutoTransitionStep.MOVE));
        addTransition(new AutoTransitionStep(AutoTransitionStep.FADE_IN));
    }
}
