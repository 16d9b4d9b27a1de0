/*
 * Tracks one ad showing that is tied to the activity that asked for it, and decides whether a
 * requested ad type can be shown against that activity right now. The activity is held weakly, so
 * every check first asks whether it still exists. checkAvailability answers for one ad type, and
 * destroy ends the session. destroy launches a cleanup coroutine when the activity is still
 * usable, then clears AdsManager.adInProgress, relaunches the dialog manager and clears the static
 * current session.
 */
package ads;

import androidx.lifecycle.LifecycleOwnerKt;
import app.ads.dialog.AdDialogManager;

import app.adtypes.AdAvailability;
import app.adtypes.AdAvailable;
import app.adtypes.AdFormat;
import app.adtypes.AdType;
import app.adtypes.AdUnavailable;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;


import java.lang.ref.WeakReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdSession {

    public final AdFormat adFormat;

    public final kotlin.jvm.functions.Function0 completion;

    /**
     * A weak reference does not keep the activity alive, so get() can return null at any time;
     * checkAvailability turns that into a failure and isActivityCreated into false.
     */
    public final WeakReference activityRef;

    /**
     * The static active session; destroy sets it back to null.
     */
    public static AdSession current;

    public AdSession(AdFormat adFormat, FragmentActivity activity, kotlin.jvm.functions.Function0 completion) {
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        Intrinsics.checkNotNullParameter(completion, "completion");
        this.adFormat = adFormat;
        this.completion = completion;
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Wraps an AdsManager.createError error in AdUnavailable, so each refusal reason in
     * checkAvailability carries its own message.
     */
    public static AdUnavailable failedResult(String str) {
        return new AdUnavailable(AdsManager.createError(str));
    }

    public final boolean matchesType(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        return adType.getType() == this.adFormat;
    }

    public final void destroy() {
        FragmentActivity activity;
        // Cleanup runs on the activity's lifecycle scope only while the activity is still
        // reachable and at least CREATED.
        if (isActivityCreated() && (activity = (FragmentActivity) this.activityRef.get()) != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCleanupTask(activity, this, null));
        }
        // The progress flag, the dialog relaunch and the current reset run whether or not cleanup
        // was launched.
        AdsManager.adInProgress = false;
        AdDialogManager.INSTANCE.cancelAndRelaunch();
        current = null;
    }

    public final AdAvailability checkAvailability(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Null here means the type is not this session's, which is distinct from a failure result
        // meaning this session cannot show it now.
        if (!matchesType(adType)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) this.activityRef.get();
        if (activity == null) {
            return failedResult("Previous activity lost reference");
        }
        FragmentActivity currentActivity = AdsManager.getCurrentActivity();
        // The stored activity must still be the one AdsManager reports as current, so an ad is
        // never shown over a different screen.
        if (!Intrinsics.areEqual(currentActivity, activity)) {
            return failedResult("Current activity changed (Previous - " + activity + ", Current - " + currentActivity + ")");
        }
        Lifecycle.State state = activity.getLifecycle().getCurrentState();
        // For example RESUMED passes and returns AdAvailable, while CREATED yields a failure whose
        // message names that state.
        return state.isAtLeast(Lifecycle.State.STARTED) ? new AdAvailable(activity) : failedResult("Activity has to be at least STARTED (Current state - " + state + ")");
    }

    public final boolean isActivityCreated() {
        Lifecycle.State state;
        FragmentActivity activity = (FragmentActivity) this.activityRef.get();
        if (activity == null) {
            return false;
        }
        Lifecycle registry = activity.getLifecycle();
        // Any state below CREATED, such as DESTROYED, gives false, as do a collected activity and
        // a missing lifecycle or state.
        if (registry != null && (state = registry.getCurrentState()) != null) {
            return state.isAtLeast(Lifecycle.State.CREATED);
        }
        return false;
    }
}
