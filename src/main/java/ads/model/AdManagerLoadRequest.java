package ads.model;

public class AdManagerLoadRequest extends LoadRequest {
    public final l6.b_2 adManagerRequest;

    public AdManagerLoadRequest(l6.b_2 adManagerRequest) { this.adManagerRequest = adManagerRequest; }

    @Override public k6.g_2 toAdRequest() { return adManagerRequest; }
    /** The request under the name the banner reads. */
    public l6.b_2 getRequest() { return adManagerRequest; }
}
