// Stand-in for transport-runtime's Uploader under its recovered names: runs an upload attempt on its executor, loads
// the context's pending batches from the SQLite store and sends them through the library's CCT backend to the
// context's destination (or the transport.log.endpoint setting's); a transient failure counts an attempt and
// reschedules.
package transport.storage;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import eventstore.EventStoreApi;
import eventstore.SqlEventStore;
import sync.Guard;
import timing.TimeSource;
import transportmodel.DeliveryContext;

public final class EventUploader {
    public final Context context;
    public final EventStoreApi eventStore;
    public final Guard guard;
    public final UploadScheduler scheduler;
    public final TimeSource clock;
    public final Executor executor;
    public final TransportBackend backend;

    public EventUploader(Context context, Executor executor) {
        this.context = context.getApplicationContext();
        SqlEventStore store = new SqlEventStore(this.context);
        this.eventStore = store;
        this.guard = store;
        this.scheduler = new JobUploadScheduler(this.context, store);
        this.clock = store.wallClock;
        this.executor = executor;
        this.backend = new CctBackendFactory().create(CreationContext.create(
                this.context, System::currentTimeMillis, SystemClock::elapsedRealtime, "cct"));
    }

    /** Runs one upload attempt for the context on the executor; the callback runs when it is over. */
    public void upload(DeliveryContext deliveryContext, int attemptNumber, Runnable callback) {
        executor.execute(new EventUploadTask(this, deliveryContext, attemptNumber, callback));
    }

    /** The context's destination, or the endpoint that the transport.log.endpoint setting names. */
    private static byte[] destination(DeliveryContext deliveryContext) {
        String endpoint = System.getProperty("transport.log.endpoint");
        return endpoint == null ? deliveryContext.extras : new CCTDestination(endpoint, null).getExtras();
    }

    /** Sends the context's pending events batch by batch, then stores the next call time. */
    public void upload(DeliveryContext deliveryContext, int attemptNumber) {
        SqlEventStore store = (SqlEventStore) eventStore;
        long nextRequestWaitMillis = 0;
        while ((Boolean) guard.runCritical(new StorageQueryTask(this, deliveryContext, 0))) {
            Iterable batch = (Iterable) guard.runCritical(new StorageQueryTask(this, deliveryContext, 1));
            List<EventInternal> events = new ArrayList<>();
            for (Object stored : batch) {
                events.add(backend.decorate(((SqlEventStore.StoredEvent) stored).event));
            }
            BackendResponse response = backend.send(
                    BackendRequest.builder().setEvents(events).setExtras(destination(deliveryContext)).build());
            if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                guard.runCritical(new AttemptCountUpdater(this, batch, deliveryContext, nextRequestWaitMillis));
                scheduler.schedule(deliveryContext, attemptNumber + 1, true);
                return;
            }
            guard.runCritical(() -> {
                store.recordSuccess(batch);
                return null;
            });
            if (response.getStatus() == BackendResponse.Status.OK) {
                nextRequestWaitMillis = Math.max(nextRequestWaitMillis, response.getNextRequestWaitMillis());
            }
        }
        guard.runCritical(new DroppedEventsRecorder(nextRequestWaitMillis, this, deliveryContext));
    }
}
