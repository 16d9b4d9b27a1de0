package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import o.c1_2;
import o.d1_2;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableEffectScope;

/**
 * Variant 0 returns a Boolean. Every other variant expects a DisposableEffectScope and returns a
 * d1_2 tagged 0.
 */
public final class EffectLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final c1_2 $state;

    public EffectLambda(c1_2 transition, int variant) {
        super(1);
        this.variant = variant;
        this.$state = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // True exactly when obj differs from the transition's c() value.
                boolean differs = !Intrinsics.areEqual(obj, this.$state.c());
                return Boolean.valueOf(differs);
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new d1_2(this.$state, 0);
        }
    }
}
