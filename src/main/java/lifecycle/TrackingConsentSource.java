package lifecycle;

import androidx.fragment.app.FragmentActivity;

import gate.GateResult;

/**
 * An app-start listener (LifecycleManagerImpl.registerListener): asked once per app start, with
 * the current activity, in priority order.
 */
public interface TrackingConsentSource {
    GateResult requestTracking(FragmentActivity activity);
}
