/*
 * One controller class covering five device constraints chosen by mode: 0 charging, 1 battery not
 * low, 2 connected network, 3 unmetered network, 4 storage not low. The mode picks the tracker
 * that is handed to the base class from the shared TrackerSet. It also selects, in
 * matchesConstraint and isConstrained, which WorkSpec requirement counts as a match and how the
 * tracked state is read. Boolean states are true when the condition holds, so isConstrained
 * negates them, and network states go through checkNetwork.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import androidx.work.NetworkType;
import app.network.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.work.trackers.BatteryLevelTracker;
import app.work.trackers.ChargingStateTracker;
import app.work.trackers.NetworkTracker;
import app.work.trackers.StorageLevelTracker;
import app.work.trackers.TrackerSet;

public final class ModeConstraintController extends ConstraintController {
    /**
     * Set once in the constructor; the tracker passed to super and every switch below key off it,
     * with 0 to 4 as the values that pair a tracker with its own check.
     */
    public final int mode;


    /**
     * @param context        The application context.
     * @param taskExecutor   {@link TaskRunner} handed to the trackers.
     * @param mode           Selects the tracker and the checks this controller uses.
     */
    public ModeConstraintController(Context context, TaskExecutor taskExecutor, int mode) {
        // Modes 2 and 3 share the single network tracker from TrackerSet, so both see the same
        // NetworkState updates; any mode other than 1 to 4 falls through to the charging tracker.
        super(mode == 1 ? (BatteryLevelTracker) TrackerSet.getInstance(context, taskExecutor).batteryTracker
                : mode == 2 ? (NetworkTracker) TrackerSet.getInstance(context, taskExecutor).networkTracker
                : mode == 3 ? (NetworkTracker) TrackerSet.getInstance(context, taskExecutor).networkTracker
                : mode == 4 ? (StorageLevelTracker) TrackerSet.getInstance(context, taskExecutor).storageTracker
                : (ChargingStateTracker) TrackerSet.getInstance(context, taskExecutor).chargingTracker);
        this.mode = mode;
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        int mode = this.mode;
        boolean z = true;
        switch (mode) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                // Only an exact CONNECTED requirement matches here, not stricter types such as
                // UNMETERED.
                return workSpec.constraints.getRequiredNetworkType() != NetworkType.CONNECTED ? false : true;
            case 3:
                // Matches UNMETERED on every version and TEMPORARILY_UNMETERED only from API 30;
                // for example, TEMPORARILY_UNMETERED on API 29 leaves z false and the work is not
                // tracked here.
                if (workSpec.constraints.getRequiredNetworkType() != NetworkType.UNMETERED && (Build.VERSION.SDK_INT < 30 || workSpec.constraints.getRequiredNetworkType() != NetworkType.TEMPORARILY_UNMETERED))
                    z = false;
                return z;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isConstrained(Object state) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Boolean bool0 = (Boolean) state;
                return invert(bool0);
            case 1:
                Boolean bool1 = (Boolean) state;
                return invert(bool1);
            case 2:
                NetworkState networkState = (NetworkState) state;
                return checkNetwork(networkState);
            case 3:
                NetworkState network1 = (NetworkState) state;
                return checkNetwork(network1);
            default:
                Boolean bool2 = (Boolean) state;
                return invert(bool2);
        }
    }

    /**
     * The constraint is unmet when the tracked flag is false, so charging false gives true; state
     * is non-null here because notifyListener handles a null state before calling isConstrained.
     */
    public final boolean invert(Boolean state) {
        boolean b = false;
        int mode = this.mode;

        switch (mode) {
            case 0:
                b = state;
                break;
            case 1:
                b = state;
                break;
            default:
                b = state;
                break;
        }

        boolean isConstrained = !b;
        return isConstrained;
    }

    public final boolean checkNetwork(NetworkState network) {
        boolean isConstrained = true;
        int mode = this.mode;
        switch (mode) {
            case 2:
                // From API 26 a connected network still counts as unmet until it is validated, and
                // earlier only the connected flag is checked; for example, connected but not
                // validated on API 28 gives true.
                if (Build.VERSION.SDK_INT >= 26) {
                    isConstrained = !network.connected || !network.validated;
                } else {
                    isConstrained = !network.connected;
                }
                break;
            default:
                // Mode 3 is unmet when disconnected or metered, so a connected metered network
                // still blocks the work.
                isConstrained = !network.connected || network.metered;
                break;
        }
        return isConstrained;
    }
}
