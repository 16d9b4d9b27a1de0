package com.quanoria.android.apps.base.ui.lib.android.permission;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

public final class BaseFragmentPermissionHandler implements g_2 {
    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void c(LifecycleOwner owner) {
        // Detaches itself so the owner's lifecycle no longer references this handler. The other
        // callbacks do nothing.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void h(LifecycleOwner owner) {
    }

    @Override
    public final void j(LifecycleOwner owner) {
    }
}
