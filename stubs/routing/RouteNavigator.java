// Stand-in for navigation's Navigator as the recovered navigators call it: navigate with two arguments, and the state
// as R8 exposed it (b) for a caller outside the navigator.
package routing;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

public abstract class RouteNavigator extends Navigator<NavDestination> {
    public abstract void navigate(List list, NavOptions options);

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        navigate(entries, navOptions);
    }

    public final RouteState routeState() {
        return new RouteState(getState());
    }
}
