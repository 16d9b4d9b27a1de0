/*
 * Holds every argument of a MainScreen call and replays that call when invoked with a composer.
 * invoke ignores the incoming changed value and calls MainScreen with the stored values. It forces
 * bit 0 on in the first changed-flags word before updateChangedFlags, passes the second word
 * through updateChangedFlags unchanged, and passes defaultFlags as is.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import json.MainScreenKt;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposeScopeImplKt;
import ui.Modifier;
import runtime.Composer;

public final class ContentComposable extends Lambda implements Function2 {

    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Modifier padding;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 floatingAction;
    public final Function1 onAction;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: the first argument sf becomes onAction and the
     * eleventh argument s becomes selected, so callers must keep the positions exactly as
     * declared.
     */
    public ContentComposable(Function1 sf, int f, boolean e, boolean c, Function0 ss, Function0 d, Function0 tb,
            Function0 bb, Function0 fa, Modifier p, boolean s, int cf, int cf2, int df) {
        super(2);
        onAction = sf;
        flags = f;
        enabled = e;
        checked = c;
        selected = s;
        padding = p;
        leadingContent = ss;
        trailingContent = d;
        topBar = tb;
        bottomBar = bb;
        floatingAction = fa;
        changedFlags = cf;
        changedFlags2 = cf2;
        defaultFlags = df;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        MainScreenKt.MainScreen(this.onAction, this.flags, this.enabled, this.checked, this.leadingContent, this.trailingContent, this.topBar, this.bottomBar, this.floatingAction, this.padding, this.selected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
