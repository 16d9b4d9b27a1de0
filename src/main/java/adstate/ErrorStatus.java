package adstate;

public class ErrorStatus extends AdStatus {
    public final aderrors.AdError error;

    public ErrorStatus(aderrors.AdError error) { this.error = error; }
}
