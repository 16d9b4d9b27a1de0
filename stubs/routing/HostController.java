// Stand-in for navigation's NavHostController as R8 left it: the real controller, with the back-press flag and
// its update (enableOnBackPressed) and the navigator provider as fields.
package routing;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

public class HostController extends NavHostController {
    public boolean backPressEnabled;
    public final NavigatorProvider navigators;

    public HostController(Context context) {
        super(context);
        this.navigators = getNavigatorProvider();
    }

    public final void updateBackPressCallback() {
        enableOnBackPressed(backPressEnabled);
    }
}
