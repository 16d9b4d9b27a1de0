/*
 * Keeps a caller-owned list of visible back stack entries in step with one entry's lifecycle.
 * ON_START adds the entry unless it is already present, so starting twice never adds it twice.
 * ON_STOP removes it, and every other event is ignored.
 */
package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class VisibleListObserver implements LifecycleEventObserver {

    public final List visibleList;

    public final NavBackStackEntry entry;

    public VisibleListObserver(List visibleList, NavBackStackEntry entry) {

        this.visibleList = visibleList;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        List visibleList = this.visibleList;
        NavBackStackEntry entry = this.entry;

        if (event == Lifecycle.Event.ON_START && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleList.remove(entry);
        }
    }
}
