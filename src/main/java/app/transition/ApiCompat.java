/*
 * Static wrappers that each make a single Android framework call for precomputed text parameters,
 * job scheduling options, static layout line spacing or display cutout insets. None checks the SDK
 * level, so callers must only reach them on platform versions that have these APIs.
 */
package app.transition;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.DisplayCutout;

public abstract class ApiCompat {
    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true, so this wrapper cannot clear the flag.
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildPrecomputedTextParams(PrecomputedText.Params.Builder config) {
        // The built Params object is not returned to the caller.
        config.build();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static void readSafeInsetBottom(DisplayCutout originalInset) {
        // The inset value is read but not returned.
        originalInset.getSafeInsetBottom();
    }
}
