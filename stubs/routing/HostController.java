// Stand-in for navigation's NavHostController as R8 left it: the real controller, with the back-press flag and
// its update (enableOnBackPressed) and the navigator provider as fields.
package routing;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

public class HostController extends NavHostController {
    public boolean backPressEnabled;
    public final NavigatorProvider navigators;
    /** The state a saver restores into the controller (NavController keeps these private). */
    private android.os.Bundle navigatorState;
    private android.os.Parcelable[] backStack;
    public final java.util.Map<String, kotlin.collections.ArrayDeque<navigation.SavedEntryState>> savedBackStacks = new java.util.LinkedHashMap<>();
    public final java.util.Map<Integer, String> backStackIdMap = new java.util.LinkedHashMap<>();
    private boolean deepLinkWasHandled;

    public HostController(Context context) {
        super(context);
        this.navigators = getNavigatorProvider();
    }

    public final void updateBackPressCallback() {
        enableOnBackPressed(backPressEnabled);
    }

    public android.os.Bundle getNavigatorStateToRestore() { return navigatorState; }
    public void setNavigatorStateToRestore(android.os.Bundle state) { navigatorState = state; }
    public android.os.Parcelable[] getBackStackToRestore() { return backStack; }
    public void setBackStackToRestore(android.os.Parcelable[] entries) { backStack = entries; }
    public boolean getDeepLinkHandled() { return deepLinkWasHandled; }
    public void setDeepLinkHandled(boolean handled) { deepLinkWasHandled = handled; }
}
