/*
 * Composes one dialog back stack entry, with all four inputs fixed at construction, so each entry
 * needs its own instance. Unless recomposition can be skipped, it ties an effect for the dialog
 * navigator to the entry and remembers a content lambda built from the dialog destination and the
 * entry. It then runs that lambda inside the entry's local owners with the saveable state holder.
 */
package app.navigation2;

import runtime.Composer;
import runtime.ComposerImpl;
import composition.EntryLambda;

import kotlin.Unit;

import effects.EffectLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import runtime.ComposableLambdaImpl;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import ui.Bundles;

public final class ComposableEntryContent extends Lambda implements Function2 {

    public final NavBackStackEntry entry;

    public final StateHolder saveableStateHolder;

    public final DialogNavigator dialogNavigator;

    public final DialogDestination dialogDestination;

    public ComposableEntryContent(NavBackStackEntry entry, StateHolderImpl saveableStateHolder, DialogNavigator dialogNavigator, DialogDestination dialogDestination) {
        super(2);
        this.entry = entry;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogNavigator = dialogNavigator;
        this.dialogDestination = dialogDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        ComposerImpl composerImpl;

        // When the change flags masked by 0xb equal 2 and the composer reports skipping, the group
        // is jumped over and nothing is recomposed. The cast to ComposerImpl happens only in that
        // case.
        if ((changed & 0xb) == 0x2 && (composerImpl = (ComposerImpl) composable).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DialogNavigator dNav = dialogNavigator;
            NavBackStackEntry backStackEntry = entry;
            // Lets the dialog navigator know when this entry leaves the composition
            Bundles.disposableEffect(backStackEntry, new EffectLambda(dNav, 24, backStackEntry), composable);
            DialogDestination dDestination = dialogDestination;
            ComposableLambdaImpl content = Bundles.rememberComposableLambda(composable, -497631156, new EntryLambda(dDestination, 5, backStackEntry));
            Bundles.provideLocalOwners(backStackEntry, saveableStateHolder, content, composable, 456);
        }

        return Unit.INSTANCE;
    }
}
