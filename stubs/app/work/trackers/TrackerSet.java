// Stand-in for androidx.work's Trackers under its recovered name: the four device trackers (the library's own), made
// once for the application and shared by all controllers.
package app.work.trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class TrackerSet {
    private static TrackerSet instance;

    public final BatteryLevelTracker batteryTracker;
    public final ChargingStateTracker chargingTracker;
    public final NetworkTracker networkTracker;
    public final StorageLevelTracker storageTracker;
    private final Context context;

    private TrackerSet(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        batteryTracker = new BatteryLevelTracker(new BatteryNotLowTracker(context, taskExecutor));
        chargingTracker = new ChargingStateTracker(new BatteryChargingTracker(context, taskExecutor));
        networkTracker = new NetworkTracker(new NetworkStateTracker(context, taskExecutor));
        storageTracker = new StorageLevelTracker(new StorageNotLowTracker(context, taskExecutor));
    }

    public static synchronized TrackerSet getInstance(Context context, TaskExecutor taskExecutor) {
        Context application = context.getApplicationContext();
        // A different application context replaces the set here, whereas androidx's getInstance
        // builds it once and keeps it.
        if (instance == null || instance.context != application) {
            instance = new TrackerSet(application, taskExecutor);
        }
        return instance;
    }
}
