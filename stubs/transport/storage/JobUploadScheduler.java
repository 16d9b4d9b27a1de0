// Stand-in for transport-runtime's JobInfoScheduler under its recovered name: one JobScheduler job per context, run by
// UploadJobService, no earlier than the stored next call time and backing off per attempt.
package transport.storage;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import java.util.Arrays;

import eventstore.SqlEventStore;
import transportmodel.DeliveryContext;

/**
 * Schedules one JobScheduler job per context, keyed by a 31-multiplier hash of backend name,
 * priority and extras, whereas transport-runtime's JobInfoScheduler takes an Adler32 checksum that
 * also covers the app's package name.
 */
public final class JobUploadScheduler implements UploadScheduler {
    public static final long BACKOFF_MS = 30_000;

    public final Context context;
    public final SqlEventStore store;

    public JobUploadScheduler(Context context, SqlEventStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public void schedule(DeliveryContext deliveryContext, int attemptNumber, boolean force) {
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        int jobId = 31 * (31 * deliveryContext.backendName.hashCode() + deliveryContext.priority) + Arrays.hashCode(deliveryContext.extras);
        JobInfo pending = jobs.getPendingJob(jobId);
        if (!force && pending != null && pending.getExtras().getInt("attemptNumber") >= attemptNumber) {
            return;
        }
        long backoff = BACKOFF_MS << Math.min(Math.max(attemptNumber - 1, 0), 10);
        long delay = Math.max(backoff, store.getNextCallTime(deliveryContext) - store.wallClock.now());
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("attemptNumber", attemptNumber);
        extras.putString("backendName", deliveryContext.backendName);
        extras.putInt("priority", deliveryContext.priority);
        if (deliveryContext.extras != null) {
            extras.putString("extras", Base64.encodeToString(deliveryContext.extras, Base64.DEFAULT));
        }
        jobs.schedule(new JobInfo.Builder(jobId, new ComponentName(context, UploadJobService.class))
                .setMinimumLatency(delay).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setExtras(extras).build());
    }
}
