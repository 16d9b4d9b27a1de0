/*
 * Carries an Ad Manager request (AdManagerAdRequest) as the library's AdManagerLoadRequest type.
 */
package app.adtypes;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class ManagerAdRequestWrapper extends ads.model.AdManagerLoadRequest {
    public ManagerAdRequestWrapper(AdManagerAdRequest request) { super(request); }
}
