/*
 * Captures the arguments of an action composable so it can be called again later as a two-argument
 * function of a composer and an int. invoke casts its arguments and hands them to renderContent.
 * renderContent uses the stored variant to pick ActionButton (0), ActionIcon (1) or ActionText
 * (any other value), and passes the stored content, padding and flags through.
 */
package app.di;

import ads.MainActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import json.MainScreenKt;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposeScopeImplKt;
import ui.Modifier;
import runtime.Composer;

public final class ComposableCall extends Lambda implements Function2 {

    public final int changedFlags;
    public final int flags;
    public final int variant;
    public final Modifier padding;
    public final Function0 content;

    public ComposableCall(int f, int i, int j, Modifier p, Function0 c) {
        super(2);
        variant = j;
        content = c;
        padding = p;
        changedFlags = f;
        flags = i;
    }

    /**
     * The int parameter is not read. The changed flags come from the stored changedFlags with bit
     * 0 forced on before updateChangedFlags, so 6 becomes 7.
     */
    public final void renderContent(Composer composer, int i) {
        int id = variant;
        switch (id) {
            case 0:
                MainScreenKt.ActionButton(content, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 1:
                MainActionsKt.ActionIcon(content, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                break;
            default:
                MainActionsKt.ActionText(content, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call; the choice between composables is made inside
        // renderContent.
        switch (variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
