/*
 * Singleton that cancels any coroutine held in job, clears the field, and launches a
 * RelaunchDialogJob for whatever activity AdsManager reports as current. With no current activity,
 * the old job is still cancelled but nothing new starts.
 */
package app.ads.dialog;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

public final class AdDialogManager {
    // Cancels the pending job and starts a new one on the current activity, if any.
    public final void cancelAndRelaunch() {
        Job job2 = job;
        if (job2 != null) {
            job2.cancel(null);
        }
        job = null;
        FragmentActivity activity = AdsManager.getCurrentActivity();
        if (activity != null) {
            // Launching in the activity's lifecycle scope ties the new coroutine to that activity,
            // so it is cancelled when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RelaunchDialogJob(activity, null));
        }
    }

    public Job job;

    public static final AdDialogManager INSTANCE = new AdDialogManager();
}
