// Stand-in for androidx.work's BatteryChargingTracker under its recovered name: the charging state.
package app.work.trackers;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

public final class ChargingStateTracker extends StateTracker {
    public ChargingStateTracker(BatteryChargingTracker tracker) {
        super(tracker);
    }
}
