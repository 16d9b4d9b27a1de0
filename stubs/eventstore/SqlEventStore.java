// Stand-in for transport-runtime's SQLiteEventStore under its recovered names: the app's SQLite event database
// (contexts, events, dropped-event counts), its transaction helpers and the store calls the upload steps make.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.ArrayList;
import java.util.List;

import logdrop.DropReason;
import sync.Guard;
import sync.GuardedWork;
import timing.TimeSource;
import transport.storage.DroppedEventsRecorder;
import transportmodel.DeliveryContext;

public final class SqlEventStore extends SQLiteOpenHelper implements EventStoreApi, Guard {
    public static final int MAX_RETRIES = 16;
    public static final int BATCH_SIZE = 200;
    public static final long CLEAN_UP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    /** The store's limits. */
    public static final class Config {
        public final long lockTimeoutMs = 10_000;
    }

    /** An event as stored, with its row id. */
    public static final class StoredEvent {
        public final long id;
        public final EventInternal event;

        public StoredEvent(long id, EventInternal event) {
            this.id = id;
            this.event = event;
        }
    }

    public final TimeSource wallClock = System::currentTimeMillis;
    public final TimeSource monotonicClock = SystemClock::elapsedRealtime;
    public final Config config = new Config();

    public SqlEventStore(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Compared with transport-runtime's schema, these tables leave out columns and tables such
        // as a context's extras and the events' metadata.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload_encoding TEXT NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase database() {
        return getWritableDatabase();
    }

    @Override
    public Object runCritical(GuardedWork work) {
        SQLiteDatabase db = database();
        // The transaction begins at once; transport-runtime's store retries a locked database
        // until its lock timeout and then throws, a wait this stub never makes.
        db.beginTransaction();
        try {
            Object result = work.getResult();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public Object inTransaction(DbFunction function) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object withCursor(Cursor cursor, DbFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static String toIdList(Iterable events) {
        List<String> ids = new ArrayList<>();
        for (Object event : events) {
            ids.add(String.valueOf(((StoredEvent) event).id));
        }
        return "(" + String.join(", ", ids) + ")";
    }

    /** Stores an event for the context and returns its row id. */
    public long persist(DeliveryContext context, EventInternal event) {
        // Every event is inserted here; transport-runtime's persist first compares the database
        // size with its storage limit and, when full, records the drop and returns -1 instead.
        return (Long) inTransaction(db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            long contextId = contextId(database, context);
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.getTransportName());
            values.put("timestamp_ms", event.getEventMillis());
            values.put("uptime_ms", event.getUptimeMillis());
            values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
            values.put("payload", event.getEncodedPayload().getBytes());
            values.put("code", event.getCode());
            return database.insert("events", null, values);
        });
    }

    private long contextId(SQLiteDatabase db, DeliveryContext context) {
        String[] key = {context.backendName, String.valueOf(context.priority)};
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?", key)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        new NextCallTimeUpdate(0, context).apply(db);
        return contextId(db, context);
    }

    public long getNextCallTime(DeliveryContext context) {
        String[] key = {context.backendName, String.valueOf(context.priority)};
        Cursor cursor = database().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? AND priority = ?", key);
        return (Long) withCursor(cursor, c -> cursor.moveToFirst() ? cursor.getLong(0) : 0L);
    }

    /** Removes events that were sent (or refused for good). */
    public void recordSuccess(Iterable events) {
        if (events.iterator().hasNext()) {
            database().execSQL("DELETE FROM events WHERE _id in " + toIdList(events));
        }
    }

    /** Drops events older than the clean-up age, counted per log source; returns how many went. */
    @Override
    public int cleanUp() {
        String[] oldest = {String.valueOf(wallClock.now() - CLEAN_UP_AGE_MS)};
        return (Integer) inTransaction(db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            try (Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", oldest)) {
                while (cursor.moveToNext()) {
                    new DroppedEventsRecorder(cursor.getInt(0), cursor.getString(1), DropReason.MESSAGE_TOO_OLD).apply(database);
                }
            }
            return database.delete("events", "timestamp_ms < ?", oldest);
        });
    }
}
