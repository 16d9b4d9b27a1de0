// Stand-in for transport-runtime's SQLiteEventStore.hasPendingEventsFor (kind 0) and loadBatch (kind 1) bodies.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.ArrayList;
import java.util.List;

import funcs.IndexedFunction;
import transportmodel.DeliveryContext;

public final class ContextQuery implements DbFunction {
    public final SqlEventStore store;
    public final DeliveryContext context;
    public final int kind;

    public ContextQuery(SqlEventStore store, DeliveryContext context, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] args = {context.backendName, String.valueOf(context.priority), String.valueOf(SqlEventStore.BATCH_SIZE)};
        Cursor cursor = db.rawQuery("SELECT e._id, e.transport_name, e.timestamp_ms, e.uptime_ms, e.payload_encoding,"
                + " e.payload, e.code FROM events e JOIN transport_contexts c ON e.context_id = c._id"
                + " WHERE c.backend_name = ? AND c.priority = ? ORDER BY e._id LIMIT ?", args);
        if (kind == 0) {
            return SqlEventStore.withCursor(cursor, new IndexedFunction(10));
        }
        // Each event is built from its events row alone; transport-runtime's loadBatch also
        // attaches each event's metadata and joins payloads stored in chunks.
        return SqlEventStore.withCursor(cursor, c -> {
            List<SqlEventStore.StoredEvent> batch = new ArrayList<>();
            while (cursor.moveToNext()) {
                EventInternal.Builder event = EventInternal.builder().setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(Encoding.of(cursor.getString(4)), cursor.getBlob(5)));
                if (!cursor.isNull(6)) {
                    event.setCode(cursor.getInt(6));
                }
                batch.add(new SqlEventStore.StoredEvent(cursor.getLong(0), event.build()));
            }
            return batch;
        });
    }
}
