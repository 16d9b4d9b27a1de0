/*
 * Wraps an Ad Manager request as a LoadRequest for the Ad Manager network.
 */
package ads.model;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class AdManagerLoadRequest extends LoadRequest {
    public final AdManagerAdRequest adManagerRequest;

    public AdManagerLoadRequest(AdManagerAdRequest adManagerRequest) { this.adManagerRequest = adManagerRequest; }

    /**
     * AdManagerAdRequest is an AdRequest subclass, so the same object is handed back without
     * conversion.
     */
    @Override public AdRequest toAdRequest() { return adManagerRequest; }
    /** The request under the name the banner reads. */
    public AdManagerAdRequest getRequest() { return adManagerRequest; }
}
