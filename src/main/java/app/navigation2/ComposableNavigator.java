/*
 * Navigator registered under the name composable, which creates ComposableDestination instances
 * with the shared default content. Navigating pushes entries one at a time, first adding both the
 * current top entry and the new one to the set of transitions in progress. Popping goes straight
 * to the navigator state.
 */
package app.navigation2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import routing.RouteNavigator;
import routing.RouteState;

import kotlinx.coroutines.flow.MutableStateFlow;

@Navigator.Name("composable")
public final class ComposableNavigator extends RouteNavigator {

    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, DefaultComposableContent.defaultContent);
    }

    @Override
    public final void navigate(List list, NavOptions options) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            RouteState state = routeState();
            // The current top entry and the new entry are both marked as transitioning before the push
            NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.lastOrNull((List) state.backStack.getValue());
            MutableStateFlow transitions = state.transitionsInProgress;
            if (previous != null) {
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), previous));
            }
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
    }

}
