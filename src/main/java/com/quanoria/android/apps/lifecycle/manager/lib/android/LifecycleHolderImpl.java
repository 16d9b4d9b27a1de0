/*
 * Keeps weak references to lifecycle owners and observes their lifecycles; getLiveOwners reports
 * those not yet collected, and onDestroy detaches from the destroyed owner and prunes the set with
 * a predicate built from it.
 */
package com.quanoria.android.apps.lifecycle.manager.lib.android;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import lifecycle.LifecycleLambda;

public final class LifecycleHolderImpl implements DefaultLifecycleObserver {

    /**
     * Filled by callers, who also register this holder on the owner's lifecycle; insertion order
     * is kept.
     */
    public final LinkedHashSet observers = new LinkedHashSet();

    public final Set getLiveOwners() {
        ArrayList liveOwners = new ArrayList();
        for (Object ref : (Iterable) this.observers) {
            Object liveOwner = ((WeakReference) ref).get();
            if (liveOwner != null) {
                liveOwners.add(liveOwner);
            }
        }

        // toSet keeps iteration order, so callers can treat the last element as the newest live
        // owner; cleared references are skipped but stay in the set.
        return CollectionsKt.toSet(liveOwners);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        LinkedHashSet observers = this.observers;
        LifecycleLambda predicate = new LifecycleLambda(owner, 0);
        CollectionsKt.removeAll(observers, (Function1) predicate);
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
