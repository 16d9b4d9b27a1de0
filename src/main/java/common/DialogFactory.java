package common;

import androidx.fragment.app.FragmentActivity;

/**
 * Closes an ad dialog shown in an activity (the loading and rewarded dialogs' factory, BundleKt).
 */
public interface DialogFactory {
    void dismiss(FragmentActivity activity);
}
