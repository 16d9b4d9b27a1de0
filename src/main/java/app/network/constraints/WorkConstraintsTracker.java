package app.network.constraints;

import android.content.Context;

import app.work.AppLogger;

import java.util.ArrayList;
import java.util.Collection;

import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintListener;
import app.work.constraints.ModeConstraintController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;

/**
 * Tracker of work constraints.
 */
public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = AppLogger.tag("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final ConstraintController[] constraintControllers;
    public final Object lock;

    /**
     * Constructor.
     * @param context       The context whose application context is used
     * @param taskExecutor  The task executor for constraint controllers
     * @param callback      The callback for work constraints
     */
    public WorkConstraintsTracker(
            Context context,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor,
            ConstraintsCallback callback
    ) {
        Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        // Array order decides which controller is checked and logged first in isConstraintsMet.
        // Each a_2 takes a different int argument, so the entries are not interchangeable.
        this.constraintControllers = new ConstraintController[] {
                new ModeConstraintController(applicationContext, taskExecutor, 0),
                new ModeConstraintController(applicationContext, taskExecutor, 1),
                new ModeConstraintController(applicationContext, taskExecutor, 4),
                new ModeConstraintController(applicationContext, taskExecutor, 2),
                new ModeConstraintController(applicationContext, taskExecutor, 3),
                new NetworkNotRoamingController(applicationContext, taskExecutor),
                new NetworkMeteredController(applicationContext, taskExecutor)
        };
        this.lock = new Object();
    }

    /**
     * Obtains whether all the constraints for the given work ID are met.
     *
     * @param workSpecId The work ID
     * @return Whether all constraints are met
     */
    public boolean isConstraintsMet(String workSpecId) {
        // A controller blocks the work only when its tracked value is non-null, its b check on
        // that value returns true, and its ID list holds the work ID. Controllers whose tracked
        // value is null are skipped. With no blocking controller, the result is true.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object trackedObject = controller.state;
                if (trackedObject != null) {
                    if (controller.isConstrained(trackedObject) &&
                            controller.matchingIds.contains(workSpecId))
                    {
                        AppLogger.get().log(
                                TAG,
                                String.format(
                                        "Work %s constrained by %s",
                                        workSpecId,
                                        controller.getClass().getSimpleName()
                                )
                        );
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Notifies the callback of all work IDs which met all constraints.
     *
     * @param workSpecIds The work IDs that were tracked by the underlying constraint trackers
     */
    public void reportMetConstraints(ArrayList workSpecIds) {
        // isConstraintsMet takes the same lock again; Java monitors are reentrant, so the nested
        // lock does not deadlock. The callback receives the list even when it is empty.
        synchronized (lock) {
            ArrayList<String> constraintsMetIds = new ArrayList<>();
            for (String id : (ArrayList<String>) workSpecIds) {
                if (isConstraintsMet(id)) {
                    AppLogger.get().log(TAG, String.format("Constraints met for %s", id));
                    constraintsMetIds.add(id);
                }
            }
            ConstraintsCallback callback = this.callback;
            if (callback != null) {
                callback.onAllConstraintsMet(constraintsMetIds);
            }
        }
    }

    /**
     * Specifies the work specs that require tracking for constraints.
     * This method detaches this tracker from all constraint controllers, hands them the new work specs
     * and attaches it again.
     *
     * @param workSpecs All the work specs that need to be tracked for constraints
     */
    public void replaceTrackedWorkSpecs(Collection workSpecs) {
        // Every controller is detached before any receives the new specs, and all are reattached
        // only afterwards. This tracker is therefore never attached while the specs are being
        // replaced.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListener(null, controller.state);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.track(workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener(this, controller.state);
                }
            }
        }
    }

    /**
     * Resets all tracked work specs.
     */
    public void reset() {
        // Controllers whose ID list is already empty are left untouched.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                ArrayList matchingIds = controller.matchingIds;
                if (!matchingIds.isEmpty()) {
                    matchingIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

}
