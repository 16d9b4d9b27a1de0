/*
 * A work item with two uses, whose four fields hold different things depending on the constructor.
 * Built from an uploader, event ids, a delivery context and a delay, getResult raises the attempt
 * count of those events and sets the context's next call time. Built from two strings, a number
 * and a payload, accept passes them to the event recorder taken from the provider. Calling the
 * method that does not match the constructor fails on the casts.
 */
package transport.storage;

import deferred.DeferredHandler;
import deferred.DeferredProvider;

import eventstore.NextCallTimeUpdate;
import eventstore.SqlEventStore;

import recorder.EventRecorder;
import recorder.EventRecorderImpl;

import sqltasks.StatementPair;

import sync.GuardedWork;

import timing.TimeSource;

import transportmodel.DeliveryContext;

import util.RecordPayload;
import java.util.Objects;

public final class AttemptCountUpdater implements GuardedWork, DeferredHandler {
    public final Object store;
    public final Object eventIds;
    public final Object transportContext;
    public final long delayMillis;

    public AttemptCountUpdater(EventUploader uploader, Iterable events, DeliveryContext deliveryContext, long delayMillis) {
        this.store = uploader;
        this.eventIds = events;
        this.transportContext = deliveryContext;
        this.delayMillis = delayMillis;
    }

    public AttemptCountUpdater(String first, String second, long value, RecordPayload payload) {
        this.store = first;
        this.eventIds = second;
        this.delayMillis = value;
        this.transportContext = payload;
    }

    @Override
    public final void accept(DeferredProvider provider) {
        String first = (String) store;
        String second = (String) eventIds;
        long value = delayMillis;
        RecordPayload payload = (RecordPayload) transportContext;
        ((EventRecorderImpl) ((EventRecorder) provider.get())).record(first, second, value, payload);
    }

    @Override
    public final Object getResult() {
        EventUploader uploader = (EventUploader) store;
        Iterable iterable = (Iterable) eventIds;
        DeliveryContext deliveryContext = (DeliveryContext) transportContext;
        SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
        Objects.requireNonNull(eventStore);
        // With no ids the attempt update is skipped, since there is nothing to list; the statement
        // pair also counts, per transport name, the events that have reached 16 attempts.
        if (iterable.iterator().hasNext()) {
            String idList = SqlEventStore.toIdList(iterable);
            eventStore.inTransaction(new StatementPair(eventStore, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + idList, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 1));
        }
        // The next call time is the clock reading plus delayMillis; for example, a reading of 1000
        // with a delay of 30000 gives 31000. It is set even when no ids were given.
        long nextCallTime = ((TimeSource) uploader.clock).now() + delayMillis;
        eventStore.inTransaction(new NextCallTimeUpdate(nextCallTime, deliveryContext));
        return null;
    }
}
