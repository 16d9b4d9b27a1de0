package app.adtypes;

public final class ManagerAdRequestWrapper extends ads.model.AdManagerLoadRequest {
    public ManagerAdRequestWrapper(l6.b_2 request) { super(request); }
}
