package app.navigation2;

import composition.ComposerHandle;
import composition.ComposerState;

import core.UnitValue;

import functions.SuspendFunction2;

import lambdas.LambdaBase;

import saveable.StateHolder;

import ui.Bundles;

/**
 * Wraps content in a saveable state provider. Kind 0 is the normal call. Any other kind re-runs
 * with the flags captured at construction.
 */
public final class ContentLambda extends LambdaBase implements SuspendFunction2 {

    public final int kind;

    public final StateHolder saveableStateHolder;

    public final SuspendFunction2 content;

    public final int changed;

    /**
     * i is stored as changed and i2 as kind.
     */
    public ContentLambda(StateHolder saveableStateHolder, SuspendFunction2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.changed = i;
    }

    public final void renderContent(ComposerHandle composable, int changed) {
        switch (kind) {
            case 0: {
                if ((changed & 0xb) == 0x2) {
                    ComposerState composerImpl = (ComposerState) composable;
                    if (composerImpl.isSkipping()) { composerImpl.skipToGroupEnd(); return; }
                }
                // Shifts the captured flags right by 3, keeps bits 0x70, then sets 0x8. For
                // example, changed 0x80 gives 0x10 | 0x8 = 0x18.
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
                renderContent((ComposerHandle) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
            default: {
                renderContent((ComposerHandle) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
