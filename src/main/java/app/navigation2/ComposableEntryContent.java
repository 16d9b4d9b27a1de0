package app.navigation2;

import composition.ComposerHandle;
import composition.ComposerState;
import composition.EntryLambda;

import core.UnitValue;

import effects.EffectLambda;

import functions.SuspendFunction2;

import lambdas.LambdaBase;

import routing.BackStackEntry;

import runtime.ComposeLambda;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import ui.Bundles;

/**
 * Body for one back stack entry. It registers a disposal effect with the dialog navigator, then
 * shows the destination content under the entry's local owners and saved state.
 */
public final class ComposableEntryContent extends LambdaBase implements SuspendFunction2 {

    public final BackStackEntry entry;

    public final StateHolder saveableStateHolder;

    public final DialogNavigator dialogNavigator;

    public final DialogDestination dialogDestination;

    public ComposableEntryContent(BackStackEntry entry, StateHolderImpl saveableStateHolder, DialogNavigator dialogNavigator, DialogDestination dialogDestination) {
        super(2);
        this.entry = entry;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogNavigator = dialogNavigator;
        this.dialogDestination = dialogDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composable = (ComposerHandle) obj;
        int changed = ((Number) obj2).intValue();

        ComposerState composerImpl;

        // Skips only when changed masked by 0xb equals 0x2 and the composer reports skipping. For
        // example, changed 0x6 masks to 0x2 and may skip, while 0x3 masks to 0x3 and always runs.
        if ((changed & 0xb) == 0x2 && (composerImpl = (ComposerState) composable).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DialogNavigator dNav = dialogNavigator;
            BackStackEntry backStackEntry = entry;
            // Lets the dialog navigator know when this entry leaves the composition
            Bundles.disposableEffect(backStackEntry, new EffectLambda(dNav, 24, backStackEntry), composable);
            DialogDestination dDestination = dialogDestination;
            // The lambda is remembered, so the same instance is reused across recompositions of
            // this group.
            ComposeLambda content = Bundles.rememberComposableLambda(composable, -497631156, new EntryLambda(dDestination, 5, backStackEntry));
            Bundles.provideLocalOwners(backStackEntry, saveableStateHolder, content, composable, 456);
        }

        return UnitValue.INSTANCE;
    }
}
