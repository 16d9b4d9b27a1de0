/*
 * Dialog asking the user to reduce the number of ads, whose message shows a time in seconds taken
 * from the "duration" argument. getDialogData builds the title, message and OK label and selects
 * the countdown layout. createCustomView lets the base class build that layout, then starts a
 * CountdownTicker coroutine that is handed the layout's progress bar and this dialog. The dialog
 * therefore needs a String "duration" argument before it is shown.
 */
package app.ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import androidx.lifecycle.LifecycleOwnerKt;
import com.fenvinia.shedonswhip.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ktutil.KtUtil;
import app.dialog.BaseDialogFragment;
import app.dialog.DialogData;
import app.navigation2.AppUiHelper;
import parsing.DurationParser;

public final class CountdownAdDialog extends BaseDialogFragment {
    public final long countdownDuration;
    public final long tickInterval;

    @Override
    public final View createCustomView(FragmentActivity dialog) {
        // If the base class returns no view, no ticker is started and null is passed on.
        View view = super.createCustomView(dialog);
        if (view != null) {
            LinearProgressIndicator progressBar = (LinearProgressIndicator) view.findViewById(R.id.progressBar);
            // Fails at once if the layout has no progressBar, before any coroutine is launched.
            Intrinsics.checkNotNull(progressBar);
            // The fragment's own lifecycle scope stops the ticker when the dialog is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTicker(progressBar, this, null));
            return view;
        }
        return null;
    }

    @Override
    public final DialogData getDialogData() {
        String title = getString(R.string.reduceNumberOfAds);
        Context context = AdsManager.getContext();
        Object[] formatArgs = new Object[1];
        Object duration = requireArguments().get("duration");
        // Only a String value is accepted; a missing or non-String "duration" throws
        // IllegalArgumentException.
        String durationText = (String) (!(duration instanceof String) ? null : duration);
        if (durationText == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        // The parsed duration is converted to seconds by KtUtil.toLong and narrowed to int for the
        // format argument.
        formatArgs[0] = (int) KtUtil.toLong(DurationParser.parse(durationText), DurationUnit.SECONDS);
        String string = context.getString(R.string.reduceNumberOfAdsDesc, formatArgs);
        String message = getString(R.string.ok);
        return new DialogData(title, string, message, null, Integer.valueOf(R.layout.ads_lib_countdown_dialog), 368);
    }

    public CountdownAdDialog() {
        // A 5-second countdown with 10-millisecond ticks, which is 500 intervals.
        this.countdownDuration = KtUtil.toDuration(5, DurationUnit.SECONDS);
        this.tickInterval = KtUtil.toDuration(10, DurationUnit.MILLISECONDS);
    }

    public static final AppUiHelper DIALOG_FACTORY = new AppUiHelper(8, 0);
}
