package app.adtypes;

public final class GoogleAdRequestWrapper extends ads.model.StandardLoadRequest {
    public GoogleAdRequestWrapper(k6.g_2 request) { super(request); }
}
