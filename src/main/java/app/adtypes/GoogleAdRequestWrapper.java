/*
 * Carries a standard AdRequest as the library's StandardLoadRequest.
 */
package app.adtypes;

import com.google.android.gms.ads.AdRequest;

public final class GoogleAdRequestWrapper extends ads.model.StandardLoadRequest {
    public GoogleAdRequestWrapper(AdRequest request) { super(request); }
}
