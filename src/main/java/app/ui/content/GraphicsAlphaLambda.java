/*
 * Packs two one-argument callbacks over a single State. Variant 0 copies the state's current float
 * into a graphics layer's alpha each time it runs, and any other variant returns a dispose result
 * tagged 4 for that state.
 */
package app.ui.content;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.OnDisposeResult;

import kotlin.jvm.internal.Lambda;

import p0.GraphicsLayerScope;

import runtime.DisposableEffectScope;
import runtime.State;

/**
 * Variant 0 sets up a GraphicsLayerScope. Any other variant expects a DisposableEffectScope and returns a
 * OnDisposeResult tagged 4.
 */
public final class GraphicsAlphaLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Must hold a Number for variant 0, which reads it as a float. AnimatedContent passes its
     * TransitionAnimationState here.
     */
    public final State $alpha;

    public GraphicsAlphaLambda(State state, int variant) {
        super(1);
        this.variant = variant;
        this.$alpha = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value is read on each call rather than captured at construction, so the
                // alpha follows later changes to the state.
                graphicsLayerScope.alpha = ((Number) this.$alpha.getValue()).floatValue();
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new OnDisposeResult(this.$alpha, 4);
        }
    }
}
