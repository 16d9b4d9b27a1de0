/*
 * Composable body that runs content inside the saveable state provider of saveableStateHolder,
 * using change flags captured at construction. kind 0 first checks whether it can skip, then
 * passes flags derived from the captured value; any other kind passes the captured value with bit
 * 0 set.
 */
package app.navigation2;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import saveable.StateHolder;

import ui.Bundles;

public final class ContentLambda extends Lambda implements Function2 {

    public final int kind;

    public final StateHolder saveableStateHolder;

    public final Function2 content;

    public final int changed;

    /**
     * Argument order differs from field order: i is the captured change flags and i2 is kind.
     */
    public ContentLambda(StateHolder saveableStateHolder, Function2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.changed = i;
    }

    public final void renderContent(Composer composable, int changed) {
        switch (kind) {
            case 0: {
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.getSkipping()) { composerImpl.skipToGroupEnd(); return; }
                }
                // For a captured value of 0x80 this passes ((0x80 >> 3) & 0x70) | 8 = 0x18. The
                // flags passed in are used only for the skip test.
                Bundles.saveableStateProvider(saveableStateHolder, content, composable, ((this.changed >> 3) & 0x70) | 8);
                break;
            }
            default: {
                // Recomposition reuses the captured flags, not the ones passed in
                Bundles.saveableStateProvider(saveableStateHolder, content, composable, this.changed | 0x1);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
