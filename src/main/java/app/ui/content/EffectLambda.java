package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import o.Transition;
import o.OnDisposeResult;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableEffectScope;

/**
 * Variant 0 returns a Boolean. Every other variant expects a DisposableEffectScope and returns a
 * OnDisposeResult tagged 0.
 */
public final class EffectLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Transition $state;

    public EffectLambda(Transition transition, int variant) {
        super(1);
        this.variant = variant;
        this.$state = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // True exactly when obj differs from the transition's target state.
                boolean differs = !Intrinsics.areEqual(obj, this.$state.getTargetState());
                return Boolean.valueOf(differs);
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new OnDisposeResult(this.$state, 0);
        }
    }
}
