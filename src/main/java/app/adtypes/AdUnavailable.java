/*
 * Wraps an AdError as the ads code's error status.
 */
package app.adtypes;

import com.google.android.gms.ads.AdError;

public final class AdUnavailable extends adstate.ErrorStatus {
    public AdUnavailable(AdError error) { super(error); }
}
