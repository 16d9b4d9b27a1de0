package com.quanoria.android.apps.base.ui.lib.android.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import f9.a_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.navigation.OrientationApplyCoroutine;
import app.navigation.OrientationMode;

import t9.z0_2;

import yb.f1_2;
import yb.m1_2;

/**
 * Applies orientation modes for one activity. It cleans up after itself in c by cancelling its
 * job, leaving managers and unregistering.
 */
public final class OrientationManagerImpl implements g_2 {

    /**
     * Static map keyed by activity. Entries are removed in c, so the map does not keep finished
     * activities.
     */
    public static final LinkedHashMap managers = new LinkedHashMap();
    public m1_2 orientationJob;
    public final FragmentActivity fragment;

    public OrientationManagerImpl(FragmentActivity fragment) {
        super();
        this.fragment = fragment;
        // Observing the activity's registry means c runs without callers having to trigger
        // cleanup.
        fragment.getLifecycle().addObserver(this);
    }

    public final void applyOrientation(OrientationMode orientationMode) {
        // Cancel any earlier job first, so only the most recent requested mode is applied.
        f1_2 job = this.orientationJob;
        if (job != null) {
            job.a(null);
        }

        this.orientationJob = z0_2.l0(a_2.T(fragment), null, 0, new OrientationApplyCoroutine(this, orientationMode, null), 3);
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void c(LifecycleOwner owner) {
        f1_2 job = this.orientationJob;
        if (job != null) {
            job.a(null);
        }

        Map map = managers;
        map.remove(this.fragment);
        this.fragment.getLifecycle().removeObserver(this);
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
