// Stand-in for androidx.work's ConstraintTracker under the recovered names: the controllers register in `listeners`
// themselves; reading and watching the device state hand on to the real tracker, whose changes reach each controller.
package app.work.trackers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.work.AppLogger;
import app.work.constraints.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class StateTracker implements ConstraintListener<Object> {
    public static final String TAG = AppLogger.tag("ConstraintTracker");

    public final Object lock = new Object();
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;
    private final ConstraintTracker<Object> tracker;

    @SuppressWarnings("unchecked")
    public StateTracker(ConstraintTracker<?> tracker) {
        this.tracker = (ConstraintTracker<Object>) tracker;
    }

    public Object readInitialState() {
        return convert(tracker.getInitialState());
    }

    public void startTracking() {
        tracker.addListener(this);
    }

    public void removeListener(ConstraintController controller) {
        synchronized (lock) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                tracker.removeListener(this);
            }
        }
    }

    @Override
    public void onConstraintChanged(Object newState) {
        synchronized (lock) {
            Object state = convert(newState);
            if (Objects.equals(currentState, state)) {
                return;
            }
            currentState = state;
            for (ConstraintController controller : new ArrayList<>(listeners)) {
                controller.onConstraintChanged(state);
            }
        }
    }

    /** The state as the controllers read it. */
    protected Object convert(Object state) {
        return state;
    }
}
