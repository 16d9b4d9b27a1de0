/*
 * Wraps a plain AdMob AdRequest as a LoadRequest; toAdRequest returns that same request.
 */
package ads.model;

import com.google.android.gms.ads.AdRequest;

public class StandardLoadRequest extends LoadRequest {
    public final AdRequest request;

    public StandardLoadRequest(AdRequest request) { this.request = request; }

    @Override public AdRequest toAdRequest() { return request; }
}
