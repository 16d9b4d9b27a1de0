// Stand-in for transport-runtime's small store lambdas, merged under this name (the kind picks the body).
package funcs;

import android.database.Cursor;

import eventstore.DbFunction;
import sync.GuardException;

public final class IndexedFunction implements DbFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 8) {
            throw new GuardException("Timed out while trying to acquire the lock.", (Throwable) input);
        }
        return ((Cursor) input).getCount() > 0;
    }
}
