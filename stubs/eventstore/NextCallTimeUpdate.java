// Stand-in for transport-runtime's SQLiteEventStore.recordNextCallTime body: stores when the context may call next.
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import transportmodel.DeliveryContext;

/**
 * Updates the context's next_request_ms by backend name and priority, inserting a row when none
 * matched.
 */
public final class NextCallTimeUpdate implements DbFunction {
    public final long nextCallTime;
    public final DeliveryContext context;

    public NextCallTimeUpdate(long nextCallTime, DeliveryContext context) {
        this.nextCallTime = nextCallTime;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallTime);
        String[] key = {context.backendName, String.valueOf(context.priority)};
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?", key) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
