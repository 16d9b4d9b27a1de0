package app.navigation2;

import java.util.List;

import routing.BackStackEntry;
import routing.NavigateOptions;
import routing.NavigatorKey;
import routing.RouteDestination;
import routing.RouteNavigator;

/**
 * Registered under "dialog".
 */
@NavigatorKey("dialog")
public final class DialogNavigator extends RouteNavigator {

    @Override
    public final RouteDestination createDestination() {
        return new DialogDestination(this, DialogComposableContent.dialogContent);
    }

    @Override
    public final void navigate(List list, NavigateOptions options) {
        // Unlike ComposableNavigator, this pushes entries without marking any transition in
        // progress.
        for (BackStackEntry backStackEntry : (List<BackStackEntry>) list) {
            getState().push(backStackEntry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
    }

}
