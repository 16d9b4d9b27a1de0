// Stand-in for transport-runtime's SQLiteEventStore.recordFailure body: runs the attempt update, records the events
// that reached the retry limit as dropped per log source, and deletes them.
package sqltasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.DbFunction;
import eventstore.SqlEventStore;
import logdrop.DropReason;
import transport.storage.DroppedEventsRecorder;

public final class StatementPair implements DbFunction {
    public final SqlEventStore store;
    public final String update;
    public final String countQuery;
    public final int kind;

    public StatementPair(SqlEventStore store, String update, String countQuery, int kind) {
        this.store = store;
        this.update = update;
        this.countQuery = countQuery;
        this.kind = kind;
    }

    /**
     * apply never reads store or kind. Drops go to a DroppedEventsRecorder on db, where the
     * library's recordFailure records them through the store itself.
     */
    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.compileStatement(update).execute();
        try (Cursor cursor = db.rawQuery(countQuery, null)) {
            while (cursor.moveToNext()) {
                new DroppedEventsRecorder(cursor.getInt(0), cursor.getString(1), DropReason.MAX_RETRIES_REACHED).apply(db);
            }
        }
        db.compileStatement("DELETE FROM events WHERE num_attempts >= " + SqlEventStore.MAX_RETRIES).execute();
        return null;
    }
}
