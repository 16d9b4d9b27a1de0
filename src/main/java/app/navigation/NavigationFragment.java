/*
 * Base class for screens that each supply a NavigationKey, which drives their orientation, their
 * analytics screen name and an optional options menu. On resume the fragment looks up or creates
 * its activity's entry in the shared OrientationManagerImpl.managers map and applies the key's
 * orientation mode, then logs a screen view under the key's name. On pause it applies Unlocked
 * through the same entry. Once the view exists, a key with a menu id gets a NavigationMenuProvider
 * bound to the view's lifecycle, which fills menuItemIds so selections can be matched against this
 * screen's own items.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.Telemetry;

import com.quanoria.android.apps.base.ui.lib.android.fragment.OrientationManagerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationFragment extends Fragment implements View.OnClickListener {

    /**
     * Ids of the items inflated into this screen's options menu; NavigationMenuProvider clears and
     * refills it on each onCreateMenu and reads it to decide whether a selected item is handled.
     */
    public final ArrayList menuItemIds;

    public NavigationFragment() {
        menuItemIds = new ArrayList();
    }

    /**
     * Must not return null: onPause, onResume and onViewCreated each check the key with
     * checkNotNull before using it.
     */
    public abstract NavigationKey getNavigationKey();

    /**
     * The screen's view, which onCreateView returns.
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen releases the orientation to Unlocked whatever the key's mode; the key
        // is still fetched and null-checked here.
        NavigationKey navigationKey = getNavigationKey();
        Intrinsics.checkNotNull(navigationKey, "<this>");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Managers are kept per activity in a shared map, so every fragment of one activity
            // reuses the same OrientationManagerImpl, and the first fragment to need one creates
            // and stores it.
            LinkedHashMap fragmentOrientationStates = OrientationManagerImpl.managers;
            Object manager = fragmentOrientationStates.get(activity);
            if (manager == null) {
                manager =
                        new OrientationManagerImpl(activity);
                fragmentOrientationStates.put(activity, manager);
            }
            ((OrientationManagerImpl)manager).applyOrientation(OrientationMode.Unlocked);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationKey navigationKey = getNavigationKey();
        Intrinsics.checkNotNull(navigationKey, "<this>");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LinkedHashMap fragmentOrientationStates = OrientationManagerImpl.managers;
            Object manager = fragmentOrientationStates.get(activity);
            if (manager == null) {
                manager =
                        new OrientationManagerImpl(activity);
                fragmentOrientationStates.put(activity, manager);
            }
            ((OrientationManagerImpl)manager).applyOrientation(navigationKey.orientationMode);
        }

        // Runs on every resume, including returns from the background, not only on the first
        // display.
        Telemetry.instance.logScreenView(navigationKey.key);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, "view");

        ComponentActivity activity = getActivity();
        if (activity != null) {
            NavigationKey navigationKey = getNavigationKey();
            Intrinsics.checkNotNull(navigationKey, "<this>");
            // A null menu id means the screen has no options menu, and no provider is registered.
            Integer menuId = navigationKey.optionsMenuId;

            if (menuId != null) {
                NavigationMenuProvider menuProvider =
                        new NavigationMenuProvider(menuId.intValue(), this);

                LifecycleOwner viewLifecycleOwner = getView() == null ? null : getViewLifecycleOwner();
                // There is none outside the view's lifetime; registering without an owner is refused
                // with an exception.
                if (viewLifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }

                // Bound to the view lifecycle, the provider is removed when the view is destroyed,
                // so a recreated view registers a fresh one instead of stacking duplicates.
                activity.addMenuProvider(menuProvider, viewLifecycleOwner);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }

        view.getId();
    }
}
