/*
 * Stores the arguments of a Crossfade call and, when invoked with a composer, calls
 * CrossfadeKt.Crossfade again with the same arguments, so that call can be replayed later as a
 * two-argument callback.
 */
package app.ui.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import ui.Modifier;

import o.FiniteAnimationSpec;

import kotlin.jvm.internal.Lambda;

import yb.CrossfadeKt;

import runtime.Composer;

/**
 * Two-argument callback that calls CrossfadeKt.Crossfade again with the arguments captured at construction.
 */
public final class ComposeRetainLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Object $value;
    public final Modifier modifier;
    public final FiniteAnimationSpec $spec;
    public final Function3 $content;
    public final int $flags;
    public final int $flags2;

    public ComposeRetainLambda(Object value, Modifier modifier, FiniteAnimationSpec animationSpec, Function3 content, int flags, int flags2) {
        super(2);
        this.$value = value;
        this.modifier = modifier;
        this.$spec = animationSpec;
        this.$content = content;
        this.$flags = flags;
        this.$flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Object value = this.$value;
        Modifier modifier = this.modifier;
        FiniteAnimationSpec animationSpec = this.$spec;
        Function3 content = this.$content;
        // The int given to invoke is unboxed but not used. Crossfade gets the captured $flags with
        // bit 0 forced on (for example, 6 becomes 7) and $flags2 unchanged.
        CrossfadeKt.Crossfade(value, modifier, animationSpec, content, composer, this.$flags | 1, this.$flags2);
        return Unit.INSTANCE;
    }
}
