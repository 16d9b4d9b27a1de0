/*
 * An ad load's failed outcome, an ErrorResult carrying the given LoadAdError.
 */
package admodel;

import com.google.android.gms.ads.LoadAdError;

public final class FailedAdResult extends adstate.ErrorResult {
    public FailedAdResult(LoadAdError error) { super(error); }
}
