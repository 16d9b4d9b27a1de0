package app.adtypes;

public final class AdUnavailable extends adstate.ErrorStatus {
    public AdUnavailable(aderrors.AdError error) { super(error); }
}
