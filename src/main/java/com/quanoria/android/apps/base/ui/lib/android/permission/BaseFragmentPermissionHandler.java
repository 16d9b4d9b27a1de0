/*
 * Lifecycle observer that does nothing on any callback except onDestroy, where it removes itself
 * from its owner.
 */
package com.quanoria.android.apps.base.ui.lib.android.permission;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class BaseFragmentPermissionHandler implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Detaching here means the destroyed owner's lifecycle no longer keeps a reference to this
        // handler.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }
}
