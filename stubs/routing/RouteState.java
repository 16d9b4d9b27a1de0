// Stand-in for navigation's NavigatorState as the inlined navigator code reads it: the back stack and the
// transitions-in-progress flow (the state's own private flow, so the controller sees the marks), push, pop and
// f (popWithTransition).
package routing;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import java.lang.reflect.Field;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RouteState {
    public final NavigatorState state;
    public final StateFlow<List<NavBackStackEntry>> backStack;
    public final MutableStateFlow transitionsInProgress;

    public RouteState(NavigatorState state) {
        this.state = state;
        this.backStack = state.getBackStack();
        try {
            Field field = NavigatorState.class.getDeclaredField("_transitionsInProgress");
            field.setAccessible(true);
            this.transitionsInProgress = (MutableStateFlow) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void push(NavBackStackEntry entry) {
        state.push(entry);
    }

    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        state.pop(popUpTo, saveState);
    }

    public void popWithTransition(NavBackStackEntry popUpTo, boolean saveState) {
        state.popWithTransition(popUpTo, saveState);
    }
}
