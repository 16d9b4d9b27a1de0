// Stand-in for androidx.work's NetworkStateTracker under its recovered name: the real tracker's network state is
// handed to the controllers as the app's NetworkState.
package app.work.trackers;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import app.network.constraints.NetworkState;

public final class NetworkTracker extends StateTracker {
    public NetworkTracker(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    protected Object convert(Object state) {
        androidx.work.impl.constraints.NetworkState network = (androidx.work.impl.constraints.NetworkState) state;
        return network == null ? null
                : new NetworkState(network.isConnected(), network.isValidated(), network.isMetered(), network.isNotRoaming());
    }
}
