/*
 * Process-wide lifecycle tracker that registers for every activity's callbacks and for the process
 * lifecycle. Each created FragmentActivity is kept weakly in activityHolder and announced to the
 * activity callbacks, and the newest live one counts as current. When the process comes to the
 * foreground, onStart launches the app-start coroutine in the current activity's scope unless
 * there is no current activity, a previous app start is still running, or an owner in cancelHolder
 * is alive.
 */
package com.quanoria.android.apps.lifecycle.manager.lib.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Pair;
import kotlin.Result;



import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;


import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lifecycle.AppStartCoroutine;
import lifecycle.LifecycleLambda;
import lifecycle.LifecycleManager;
import lifecycle.ListenerPriority;
import lifecycle.TrackingConsentObserver;
import lifecycle.TrackingConsentSource;


public final class LifecycleManagerImpl implements LifecycleManager, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Static singleton read by FullscreenActivity, which throws if it is still null.
     */
    public static LifecycleManagerImpl instance;
    public WeakReference currentActivityRef;
    public final Context context;
    public final String appId;
    public final ProcessLifecycleOwner processLifecycleOwner;
    /**
     * Pairs of a consent source and its priority; as a set of Kotlin Pairs, registering an equal
     * pair twice keeps one entry.
     */
    public final LinkedHashSet listeners;
    public final LinkedHashSet activityCallbacks;
    /**
     * Tracks each created FragmentActivity and is the source of getCurrentActivity.
     */
    public final LifecycleHolderImpl activityHolder;
    /**
     * While any owner in this holder is still alive, onStart does not launch app start.
     */
    public final LifecycleHolderImpl cancelHolder;

    /**
     * Throws NameNotFoundException if the package lookup fails and IllegalArgumentException if the
     * app-id meta-data entry is missing; both happen before any callback is registered.
     */
    public LifecycleManagerImpl(Application application) throws PackageManager.NameNotFoundException {
        super();
        Context appContext = application.getApplicationContext();
        this.context = appContext;
        PackageInfo info = this.context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfoCompat.getLongVersionCode(info);
        }

        Object versionResult;
        try {
            PackageInfo info2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionResult = info2.versionName;
        } catch (Throwable th) {
            versionResult = ResultKt.createFailure(th);
        }

        String versionName;
        // A failure result marks a failed lookup.
        if (versionResult instanceof Result.Failure) {
            versionName = null;
        } else {
            versionName = (String) versionResult;
        }

        int flags = this.context.getApplicationInfo().flags;

        Object appIdResult;
        try {
            // Without GET_META_DATA metaData is null, the lookup fails, and construction then
            // throws.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appIdResult = applicationInfo.metaData.getString("com.quanoria.android.apps.lifecycle.manager.lib.android.APP_ID");
        } catch (Throwable th) {
            appIdResult = ResultKt.createFailure(th);
        }

        // A failed lookup becomes null here and is rejected just below with the same exception as
        // a missing key.
        if (appIdResult instanceof Result.Failure) {
            appIdResult = null;
        }

        String appId = (String) appIdResult;
        if (appId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.appId = appId;
        this.processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        this.listeners = new LinkedHashSet();
        this.activityCallbacks = new LinkedHashSet();
        this.activityHolder = new LifecycleHolderImpl();
        this.cancelHolder = new LifecycleHolderImpl();
        new LifecycleHolderImpl();
        // Registration comes last so every set and holder exists before the first activity or
        // process callback can reach this object.
        application.registerActivityLifecycleCallbacks(this);
        this.processLifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * kls.priority must lie in 0 to 1 inclusive: 0.0 and 1.0 pass, 1.5 or -0.1 throw, and NaN
     * fails both comparisons and throws too.
     */
    public final void registerListener(TrackingConsentSource source, ListenerPriority kls) {
        double d = Double.valueOf(kls.priority).doubleValue();
        boolean inRange = d >= 0.0 && d <= 1.0;

        if (!inRange) {
            throw new IllegalArgumentException("Priority has to be between 0 and 1");
        }

        this.listeners.add(new Pair(source, kls));
    }

    /**
     * Walks the live owners of activityHolder in creation order and keeps only FragmentActivity
     * instances; owners already collected are absent.
     */
    public final ArrayList getActivities() {
        Iterable liveOwners = this.activityHolder.getLiveOwners();
        ArrayList activities = new ArrayList();
        for (Object owner : liveOwners) {
            if (owner instanceof FragmentActivity) {
                activities.add(owner);
            }
        }

        return activities;
    }

    public final FragmentActivity getCurrentActivity() {
        // The newest created activity still alive, or null when none is; with A then B created and
        // B's reference cleared, A is current.
        return (FragmentActivity) CollectionsKt.lastOrNull(this.getActivities());
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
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

    /**
     * Called by the process lifecycle when the app moves to the foreground, not by a single
     * activity.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        final FragmentActivity current = this.getCurrentActivity();
        if (current == null) {
            Log.d("halo_lifecycle_lib", ArraysKt.joinToString(new Object[]{"Not calling app start - no current activity"}, " ", "", "", -1, "...", null));
            return;
        }
        // The activity of the previous app start counts as running while it is at least created
        boolean appStartRunning;
        Reference ref = this.currentActivityRef;
        // If the previous activity has reached DESTROYED, which is below CREATED, a new app start
        // may proceed; a cleared reference also counts as not running.
        if (ref != null) {
            ComponentActivity previous = (FragmentActivity) ref.get();
            if (previous != null) {
                LifecycleRegistry registry = (LifecycleRegistry) previous.getLifecycle();
                Lifecycle.State state = registry != null ? registry.getCurrentState() : null;
                if (state != null && state.isAtLeast(Lifecycle.State.CREATED)) {
                    appStartRunning = true;
                } else {
                    appStartRunning = false;
                }
            } else {
                appStartRunning = false;
            }
        } else {
            appStartRunning = false;
        }

        if (appStartRunning) {
            Reference runningRef = this.currentActivityRef;
            Log.d("halo_lifecycle_lib", ArraysKt.joinToString(new Object[]{"Not calling app start - old app start still running "
                    + (runningRef != null ? runningRef.get() : null)}, " ", "", "", -1, "...", null));
            return;
        }

        LifecycleHolderImpl holder = this.cancelHolder;
        // Checked after the running-start test; any live owner, such as an open
        // FullscreenActivity, blocks the launch and is logged.
        if (!holder.getLiveOwners().isEmpty()) {
            Log.d("halo_lifecycle_lib", ArraysKt.joinToString(new Object[]{"Not calling app start cause its cancelled by lifecycles - " + holder.getLiveOwners()}, " ", "", "", -1, "...", null));
            return;
        }
        // The coroutine runs in the current activity's lifecycle scope, so it is cancelled if that
        // activity is destroyed; a completion handler is attached for when it ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(current), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartCoroutine(this, current, null)).invokeOnCompletion((Function1) new LifecycleLambda(this, 1));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only FragmentActivity instances are tracked or announced; other activities are ignored.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            LifecycleHolderImpl holder = this.activityHolder;
            // The holder observes the activity so it can detach from and prune that activity when
            // it is destroyed.
            if (holder.observers.add(new WeakReference(fragmentActivity))) {
                fragmentActivity.getLifecycle().addObserver(holder);
            }

            // Every element of activityCallbacks must be a TrackingConsentObserver; each is told
            // of the new activity in set order.
            Iterator iter = this.activityCallbacks.iterator();
            while (iter.hasNext()) {
                ((TrackingConsentObserver) iter.next()).onFragmentCreated(fragmentActivity);
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
