// Stand-in for transport-runtime's JobInfoSchedulerService under the app's own name: runs the job that
// JobUploadScheduler schedules, one upload attempt for the context its extras name, and finishes the job when the
// attempt is over (closing its store).
package transport.storage;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Base64;

import eventstore.SqlEventStore;
import transportmodel.DeliveryContext;

public final class UploadJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        String destination = extras.getString("extras");
        DeliveryContext context = new DeliveryContext(extras.getString("backendName"),
                destination == null ? null : Base64.decode(destination, Base64.DEFAULT), extras.getInt("priority"));
        EventUploader uploader = new EventUploader(this, command -> new Thread(command, "upload").start());
        uploader.upload(context, extras.getInt("attemptNumber"), () -> {
            ((SqlEventStore) uploader.eventStore).close();
            jobFinished(params, false);
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
