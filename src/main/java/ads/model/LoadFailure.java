package ads.model;

public final class LoadFailure extends adstate.ErrorResult {
    public LoadFailure(k6.l_2 error) { super(error); }
}
