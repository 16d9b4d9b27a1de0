/*
 * Ties orientation changes to one activity's lifecycle: each request runs as a coroutine in the
 * activity's lifecycle scope, a new request cancels the one still running, and on destroy the
 * pending job is cancelled, the activity's entry leaves the shared map and the observer
 * unregisters itself.
 */
package com.quanoria.android.apps.base.ui.lib.android.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.DefaultLifecycleObserver;


import java.util.LinkedHashMap;
import java.util.Map;

import app.navigation.OrientationApplyCoroutine;
import app.navigation.OrientationMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

public final class OrientationManagerImpl implements DefaultLifecycleObserver {

    /**
     * Shared by all instances and keyed by activity; onDestroy removes the entry keyed by this
     * manager's activity.
     */
    public static final LinkedHashMap managers = new LinkedHashMap();
    public Job orientationJob;
    public final FragmentActivity fragment;

    public OrientationManagerImpl(FragmentActivity fragment) {
        super();
        this.fragment = fragment;
        // Registers in the constructor, so a manager starts observing as soon as it is created.
        fragment.getLifecycle().addObserver(this);
    }

    public final void applyOrientation(OrientationMode orientationMode) {
        Job job = this.orientationJob;
        if (job != null) {
            // Only the latest request may finish; two quick calls leave just the second coroutine
            // running.
            job.cancel(null);
        }

        this.orientationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrientationApplyCoroutine(this, orientationMode, null));
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Job job = this.orientationJob;
        if (job != null) {
            job.cancel(null);
        }

        Map map = managers;
        map.remove(this.fragment);
        this.fragment.getLifecycle().removeObserver(this);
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
