/*
 * Replays a StatusDialogs call with the stored enabled and checked values and two content
 * functions when invoked with a composer. invoke casts its arguments and calls renderFooter.
 * renderFooter sets bit 0 of the stored changedFlags before passing them through
 * updateChangedFlags.
 */
package app.di;

import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class FooterComposable extends Lambda implements Function2 {

    public final int variant;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final int changedFlags;

    /**
     * The last parameter i is stored as variant, not as a flag word.
     */
    public FooterComposable(boolean e, boolean c, Function0 ss, Function0 d, int cf, int i) {
        super(2);
        variant = i;
        enabled = e;
        checked = c;
        leadingContent = ss;
        trailingContent = d;
        changedFlags = cf;
    }

    /**
     * Both variant branches pass the same arguments, so any variant value produces the same
     * StatusDialogs call; the int parameter is not read.
     */
    public final void renderFooter(Composer composer, int i) {
        int i2 = changedFlags;
        switch (variant) {
            case 0:
                Components.StatusDialogs(enabled, checked, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                Components.StatusDialogs(enabled, checked, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                renderFooter((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderFooter((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
