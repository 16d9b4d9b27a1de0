/*
 * Dialog saying a feature is locked and offering to watch an advert, with Watch advert and Cancel
 * buttons. Its message embeds the "duration" argument converted to seconds. DialogActionAdapter
 * dismisses it through FACTORY.
 */
package app.ads.dialog;

import android.content.Context;

import ads.AdsManager;
import com.fenvinia.shedonswhip.R;
import app.dialog.BaseDialogFragment;
import app.dialog.DialogData;
import kotlin.time.DurationUnit;
import ktutil.KtUtil;
import parsing.DurationParser;
import app.dispatch.BundleKt;

public final class LockedFeatureAdDialog extends BaseDialogFragment {
    @Override
    public final DialogData getDialogData() {
        Context context = AdsManager.getContext();
        Object[] formatArgs = new Object[1];
        Object duration = requireArguments().get("duration");
        // A missing or non-String "duration" throws IllegalArgumentException instead of showing an
        // incomplete message.
        String durationText = (String) (!(duration instanceof String) ? null : duration);
        if (durationText == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        formatArgs[0] = (int) KtUtil.toLong(DurationParser.parse(durationText), DurationUnit.SECONDS);
        String string = context.getString(R.string.thisFeatureIsLockedWatchAd, formatArgs);
        String okText = getString(R.string.watchAdvert);
        String cancelText = getString(R.string.cancel);
        // No title and no custom layout, only the message and two buttons.
        return new DialogData(null, string, okText, cancelText, null, 483);
    }

    public static final BundleKt FACTORY = new BundleKt(10);
}
