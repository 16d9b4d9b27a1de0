/*
 * Reward dialog whose title is the reward string and whose message is the "message" argument, with
 * a single OK button.
 */
package app.ads.dialog;

import com.fenvinia.shedonswhip.R;

import app.dialog.BaseDialogFragment;
import app.dialog.DialogData;

public final class RewardAdDialog extends BaseDialogFragment {
    @Override
    public final DialogData getDialogData() {
        String rewardText = getString(R.string.reward);
        Object message = requireArguments().get("message");
        // A missing or non-String "message" throws IllegalArgumentException rather than showing an
        // empty message.
        String messageText = (String) (!(message instanceof String) ? null : message);
        if (messageText == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        String string = getString(R.string.ok);
        return new DialogData(rewardText, messageText, string, null, null, 497);
    }

    public static final int DEFAULT_RESULT = 0;
}
