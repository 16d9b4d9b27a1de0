/*
 * An ad status that holds an AdError in place of an activity.
 */
package adstate;

import com.google.android.gms.ads.AdError;

public class ErrorStatus extends AdStatus {
    public final AdError error;

    public ErrorStatus(AdError error) { this.error = error; }
}
