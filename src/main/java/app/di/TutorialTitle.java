/*
 * Captures the kind, modifier and flags of one TutorialWidgetsKt.TutorialTitle call. Each invoke
 * replays that call with whatever composer it is given and returns Unit.
 */
package app.di;

import common.TutorialWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import ui.Modifier;

/**
 * Restart lambda. It calls TutorialWidgetsKt.TutorialTitle again with the captured kind, modifier and
 * default mask.
 */
public final class TutorialTitle extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public TutorialTitle(int kind, int changed, int defaultMask, Modifier modifier) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed argument is unboxed but not used. The captured flags, with bit 0
        // set, go through updateChangedFlags, while defaultMask is passed as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TutorialWidgetsKt.TutorialTitle(kind, modifier, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
