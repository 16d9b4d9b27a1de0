// Stand-in for androidx.work's StorageNotLowTracker under its recovered name: the storage-not-low state.
package app.work.trackers;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public final class StorageLevelTracker extends StateTracker {
    public StorageLevelTracker(StorageNotLowTracker tracker) {
        super(tracker);
    }
}
