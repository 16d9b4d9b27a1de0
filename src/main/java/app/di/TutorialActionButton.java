/*
 * Holds the arguments of one TutorialWidgetsKt.TutorialActionButton call so that call can be
 * replayed later with a fresh composer. The constructor sets the five fields once, and invoke only
 * reads them.
 */
package app.di;

import common.TutorialWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import ui.Modifier;

/**
 * Restart lambda. It calls TutorialWidgetsKt.TutorialActionButton again with the captured arguments.
 */
public final class TutorialActionButton extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public TutorialActionButton(int kind, int changed, int defaultMask, Modifier modifier, Function0 onClick) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value passed to invoke is unboxed and then dropped. The call gets the
        // captured flags instead, with bit 0 set and run through updateChangedFlags, plus the
        // unchanged defaultMask, kind, onClick and modifier.
        TutorialWidgetsKt.TutorialActionButton(kind, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
