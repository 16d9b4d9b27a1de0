/*
 * Navigator registered under the name dialog, which creates DialogDestination instances with the
 * shared dialog content. navigate pushes each entry onto the state in list order without marking
 * any transitions, unlike ComposableNavigator. popBackStack hands the pop straight to the state.
 */
package app.navigation2;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import routing.RouteNavigator;

@Navigator.Name("dialog")
public final class DialogNavigator extends RouteNavigator {

    @Override
    public final NavDestination createDestination() {
        return new DialogDestination(this, DialogComposableContent.dialogContent);
    }

    @Override
    public final void navigate(List list, NavOptions options) {
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) list) {
            getState().push(backStackEntry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
    }

}
