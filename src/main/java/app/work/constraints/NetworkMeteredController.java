/*
 * Gates work whose required network type is METERED on the shared network tracker's state. Such
 * work is unmet while disconnected and, from API 26, also while the network is not metered, so it
 * runs only on a connected metered network.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import app.work.AppLogger;
import androidx.work.NetworkType;
import app.network.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.work.trackers.NetworkTracker;
import app.work.trackers.TrackerSet;

/**
 * A constraint controller for handling network state.
 */
public final class NetworkMeteredController extends
        ConstraintController {

    public static final String TAG = AppLogger.tag("NetworkMeteredCtrlr");

    /**
     * @param context      The application context.
     * @param taskExecutor {@link TaskRunner} handed to the trackers.
     */
    public NetworkMeteredController(Context context,
                                    TaskExecutor taskExecutor) {
        super((NetworkTracker) TrackerSet.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkState state = (NetworkState) o;
        // Below API 26 the metered flag is not used, so any connected network satisfies the
        // constraint, and each check logs that fallback.
        if (Build.VERSION.SDK_INT < 26) {
            AppLogger.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.metered;
    }
}
