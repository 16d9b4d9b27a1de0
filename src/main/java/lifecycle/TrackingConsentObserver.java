package lifecycle;

import androidx.fragment.app.FragmentActivity;

/**
 * Told about each FragmentActivity the app creates: the entries of
 * LifecycleManagerImpl.activityCallbacks.
 */
public interface TrackingConsentObserver {
    void onFragmentCreated(FragmentActivity activity);
}
