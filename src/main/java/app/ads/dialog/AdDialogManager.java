package app.ads.dialog;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import util.JsonElements;

import kotlinx.coroutines.Job;
import lifecycle.LifecycleKt;

public final class AdDialogManager {
    // Cancels the pending job and starts a new one on the current activity, if any.
    public final void cancelAndRelaunch() {
        Job job2 = job;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The job launched below is not stored in this field.
        job = null;
        FragmentActivity activity = AdsManager.getCurrentActivity();
        // With no current activity nothing is relaunched.
        if (activity != null) {
            JsonElements.launch(LifecycleKt.getLifecycleScope(activity), null, 0, new RelaunchDialogJob(activity, null), 3);
        }
    }

    public Job job;

    public static final AdDialogManager INSTANCE = new AdDialogManager();
}
