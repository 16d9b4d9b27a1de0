/*
 * The failed outcome the load relays build from the SDK's LoadAdError.
 */
package ads.model;

import com.google.android.gms.ads.LoadAdError;

public final class LoadFailure extends adstate.ErrorResult {
    public LoadFailure(LoadAdError error) { super(error); }
}
