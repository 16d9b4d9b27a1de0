package admodel;

public final class FailedAdResult extends adstate.ErrorResult {
    public FailedAdResult(k6.l_2 error) { super(error); }
}
