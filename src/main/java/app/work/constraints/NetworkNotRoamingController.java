/*
 * Gates work whose required network type is NOT_ROAMING on the shared network tracker's state. The
 * work is unmet while disconnected and, from API 24, also while roaming, so it runs only on a
 * connected network that is not roaming.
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
 * Tracks not roaming networkstate for background work.
 */
public final class NetworkNotRoamingController extends
        ConstraintController {

    public static final String TAG = AppLogger.tag("NetworkNotRoamingCtrlr");

    /**
     * @param context        The application context.
     * @param taskExecutor   {@link TaskRunner} handed to the trackers.
     */
    public NetworkNotRoamingController(Context context,
                                       TaskExecutor taskExecutor) {
        super((NetworkTracker) TrackerSet.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkState state = (NetworkState) o;
        // Before API 24 roaming is ignored and only connectivity counts, with the fallback logged
        // on every check; for example, a connected roaming network on API 23 still returns false.
        if (Build.VERSION.SDK_INT < 24) {
            AppLogger.get().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.notRoaming;
    }
}
