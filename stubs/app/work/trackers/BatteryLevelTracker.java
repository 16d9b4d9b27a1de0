// Stand-in for androidx.work's BatteryNotLowTracker under its recovered name: the battery-not-low state.
package app.work.trackers;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public final class BatteryLevelTracker extends StateTracker {
    public BatteryLevelTracker(BatteryNotLowTracker tracker) {
        super(tracker);
    }
}
