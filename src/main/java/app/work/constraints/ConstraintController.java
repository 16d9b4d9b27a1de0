package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

import app.work.AppLogger;
import app.network.constraints.ConstraintsCallback;
import app.network.constraints.WorkConstraintsTracker;
import app.work.trackers.StateTracker;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base for one constraint: keeps the ids of work that need it and reports tracker state for those
 * ids to the listener.
 */
public abstract class ConstraintController {
    public ConstraintListener listener;
    public Object state;
    public final StateTracker tracker;
    public final ArrayList matchingIds;

    /**
     * @param tracker The constraint tracker for this controller.
     */
    public ConstraintController(StateTracker tracker) {
        matchingIds = new ArrayList();
        this.tracker = tracker;
    }

    /**
     * Returns {@code true} if the given work needs the constraint this controller handles.
     *
     * @param spec Work specification that we want to test (used to check wanted settings).
     * @return {@code true} if the work needs this constraint.
     */
    public abstract boolean matchesConstraint(WorkSpec spec);

    /**
     * @param state The state the implementations use to check the constraint represented by this
     *              controller.
     * @return {@code true} if the constraint is not met, {@code false} otherwise.
     */
    public abstract boolean isConstrained(Object state);

    /**
     * Collects the ids of the given {@link WorkSpec}s that need this constraint and
     * registers with or unregisters from the tracker.
     *
     * @param workSpecs The {@link WorkSpec}s to check.
     */
    public final void track(Collection<WorkSpec> workSpecs) {
        // Rebuilt on every call, so ids of work not passed again drop out.
        matchingIds.clear();
        for (WorkSpec spec : workSpecs) {
            if (matchesConstraint(spec)) {
                matchingIds.add(spec.id);
            }
        }
        // With no matching work the controller stops listening to the tracker.
        if (matchingIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            StateTracker stateTracker = tracker;
            synchronized (stateTracker.lock) {
                // add returns false when already registered, so the initial read and notify run
                // once per registration.
                if (stateTracker.listeners.add(this)) {
                    // the first listener reads the initial state and starts tracking
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.readInitialState();
                        AppLogger.get().log(StateTracker.TAG,
                                String.format("%s: initial state = %s", stateTracker.getClass().getSimpleName(), stateTracker.currentState));
                        stateTracker.startTracking();
                    }
                    // The cached state is copied under the tracker lock.
                    Object currentState = state = stateTracker.currentState;
                    notifyListener(listener, currentState);
                }
            }
        }
        // Runs even after a fresh registration, so the listener can get the same result twice.
        notifyListener(listener, state);
    }

    /**
     * Called by the tracker when the device state changes: keeps the new state and reports it.
     */
    public final void onConstraintChanged(Object newState) {
        state = newState;
        notifyListener(listener, newState);
    }

    public final void notifyListener(ConstraintListener listener, Object state) {
        if (!matchingIds.isEmpty() && listener != null) {
            // A null state, meaning nothing read yet, is reported as not met. The listener must be
            // a ConstraintsMonitor or the cast throws.
            if (state == null || isConstrained(state)) {
                WorkConstraintsTracker monitor = (WorkConstraintsTracker) listener;
                synchronized (monitor.lock) {
                    ConstraintsCallback callback = monitor.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(matchingIds);
                    }
                }
            } else {
                ((WorkConstraintsTracker) listener).reportMetConstraints(matchingIds);
            }
        }
    }
}
