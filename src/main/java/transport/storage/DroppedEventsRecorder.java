/*
 * Serves two roles that read its fields differently. As guarded work, store is an uploader,
 * dropReason a delivery context and the count a delay, and getResult sets the context's next call
 * time. As a database function, store is a log source string and dropReason a DropReason, and
 * apply adds the count to the log_event_dropped row for that source and reason code.
 */
package transport.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import eventstore.DbFunction;
import eventstore.NextCallTimeUpdate;
import eventstore.SqlEventStore;

import funcs.IndexedFunction;

import logdrop.DropReason;

import sync.GuardedWork;

import timing.TimeSource;

import transportmodel.DeliveryContext;
import java.util.Objects;

public final class DroppedEventsRecorder implements GuardedWork, DbFunction {
    public final Object store;
    public final Object dropReason;
    /**
     * Read as a delay in milliseconds by getResult and as a number of dropped events by apply.
     */
    public final long eventsDroppedCount;

    public DroppedEventsRecorder(long eventsDroppedCount, final Object store, final Object dropReason) {
        this.store = store;
        this.dropReason = dropReason;
        this.eventsDroppedCount = eventsDroppedCount;
    }

    @Override
    public final Object getResult() {
        EventUploader uploader = (EventUploader) store;
        DeliveryContext deliveryContext = (DeliveryContext) dropReason;
        long nextCallTime = ((TimeSource) uploader.clock).now() + eventsDroppedCount;
        SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
        Objects.requireNonNull(eventStore);
        eventStore.inTransaction(new NextCallTimeUpdate(nextCallTime, deliveryContext));
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        String[] args = new String[2];

        String logSource = (String) store;
        args[0] = logSource;
        DropReason reason = (DropReason) dropReason;
        args[1] = Integer.toString(reason.code);
        // The SELECT 1 lookup on source and reason code decides whether a row already exists.
        boolean booleanValue = (Boolean) SqlEventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new IndexedFunction(10));
        long droppedCount = this.eventsDroppedCount;
        int reasonCode = reason.code;
        // Insert a new row for this source and reason, or add to the existing count
        if (!booleanValue) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reasonCode));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            ((SQLiteDatabase) obj).insert("log_event_dropped", (String) null, contentValues);
            return null;
        }
        ((SQLiteDatabase) obj).execSQL("UPDATE log_event_dropped SET " + "events_dropped_count" + " = " + "events_dropped_count" + " + " + droppedCount + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reasonCode)});
        return null;
    }
}
