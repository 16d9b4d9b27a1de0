package app.ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import checks.Objects2;
import com.fenvinia.shedonswhip.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import util.JsonElements;
import app.dialog.BaseDialogFragment;
import app.dialog.DialogData;
import lifecycle.LifecycleKt;
import app.navigation2.AppUiHelper;
import parsing.DurationParser;
import res.Strings;
import time.TimeUnit;
import time.TimeUnits;

public final class CountdownAdDialog extends BaseDialogFragment {
    public final long countdownDuration;
    public final long tickInterval;

    @Override
    public final View createCustomView(FragmentActivity dialog) {
        // With no view from the base dialog, null is returned and no countdown is started.
        View view = super.createCustomView(dialog);
        if (view != null) {
            LinearProgressIndicator progressBar = (LinearProgressIndicator) view.findViewById(R.id.progressBar);
            Objects2.checkNotNull(progressBar);
            // The ticker runs in this dialog's lifecycle scope and drives the progress bar.
            JsonElements.launch(LifecycleKt.getLifecycleScope(this), null, 0, new CountdownTicker(progressBar, this, null), 3);
            return view;
        }
        return null;
    }

    @Override
    public final DialogData getDialogData() {
        String title = Strings.getString(R.string.reduceNumberOfAds, this);
        Context context = AdsManager.getContext();
        Object[] formatArgs = new Object[1];
        Object duration = N().get("duration");
        // The "duration" argument must be a string; missing or any other type throws.
        String durationText = (String) (!(duration instanceof String) ? null : duration);
        if (durationText == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        // The parsed duration is shown in the description as a whole number of seconds.
        formatArgs[0] = (int) TimeUnits.toSeconds(DurationParser.parse(durationText));
        String string = context.getString(R.string.reduceNumberOfAdsDesc, formatArgs);
        String message = Strings.getString(R.string.ok, this);
        return new DialogData(title, string, message, null, Integer.valueOf(R.layout.ads_lib_countdown_dialog), 368);
    }

    public CountdownAdDialog() {
        // A 5 s countdown at 10 ms per tick is 500 ticks.
        this.countdownDuration = Objects2.durationOf(5, TimeUnit.SECONDS);
        this.tickInterval = Objects2.durationOf(10, TimeUnit.MILLISECONDS);
    }

    public static final AppUiHelper DIALOG_FACTORY = new AppUiHelper(8, 0);
}
