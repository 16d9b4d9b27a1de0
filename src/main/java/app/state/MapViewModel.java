package app.state;

import androidx.lifecycle.a1_2;

import app.iteration.SizedIndexable;
import app.util.Checks;
import app.work.AppLogger;

public final class MapViewModel extends a1_2 {
    public static final AppLogger DEFAULT_HOLDER =
            new AppLogger(0);
    public final SizedIndexable entries;

    public MapViewModel() {
        this.entries = new SizedIndexable();
    }

    @Override
    public final void b() {
        SizedIndexable entries = this.entries;

        // Only count slots are nulled, then count resets to zero and modified is cleared, so
        // emptied slots no longer hold references.
        int size = entries.size();
        for (int index = 0; index < size; ++index) {
            Checks.check(entries.get(index));
            throw null;
        }

        int count = entries.count;
        for (int i = 0; i < count; ++i) {
            entries.elements[i] = null;
        }

        entries.count = 0;
        entries.modified = false;
    }
}
