package ads.model;

public class StandardLoadRequest extends LoadRequest {
    public final k6.g_2 request;

    public StandardLoadRequest(k6.g_2 request) { this.request = request; }

    @Override public k6.g_2 toAdRequest() { return request; }
}
