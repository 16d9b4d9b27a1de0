package app.navigation2;

import collections.ListHelpers;
import collections.SetHelpers;

import java.util.List;
import java.util.Set;

import routing.BackStackEntry;
import routing.NavigateOptions;
import routing.NavigatorKey;
import routing.RouteDestination;
import routing.RouteNavigator;
import routing.RouteState;

import streams.MutableDataFlow;

/**
 * Registered under "composable". Each push is tracked as a transition.
 */
@NavigatorKey("composable")
public final class ComposableNavigator extends RouteNavigator {

    @Override
    public final RouteDestination createDestination() {
        return new ComposableDestination(this, DefaultComposableContent.defaultContent);
    }

    @Override
    public final void navigate(List list, NavigateOptions options) {
        // Entries are pushed one at a time, so each pushed entry becomes the previous top for the
        // next one.
        for (BackStackEntry entry : (List<BackStackEntry>) list) {
            RouteState state = getState();
            // The current top entry and the new entry are both marked as transitioning before the push
            BackStackEntry previous = (BackStackEntry) ListHelpers.lastOrNull((List) state.backStack.getValue());
            MutableDataFlow transitions = state.transitionsInProgress;
            if (previous != null) {
                transitions.setValue(SetHelpers.plus((Set) transitions.getValue(), previous));
            }
            transitions.setValue(SetHelpers.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        // Pops go straight to the state. No transition marks are added here.
        getState().pop(popUpTo, saveState);
    }

}
