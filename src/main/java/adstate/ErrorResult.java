package adstate;

public class ErrorResult extends LoadResult {
    public final k6.l_2 error;

    public ErrorResult(k6.l_2 error) { this.error = error; }
}
