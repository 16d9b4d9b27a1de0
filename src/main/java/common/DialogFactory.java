package common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Closes the ad dialog shown under its tag in an activity.
 */
public final class DialogFactory {
    public final String tag;

    public DialogFactory(String tag) {
        this.tag = tag;
    }

    public void dismiss(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null) dialog.dismissAllowingStateLoss();
    }

    /** dismiss under the name the countdown dialog's factory is called by. */
    public void dismissCountdownDialog(FragmentActivity activity) {
        dismiss(activity);
    }
}
