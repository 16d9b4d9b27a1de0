package adstate;

/**
 * The outcome of one ad load: SuccessResult with the ad, or ErrorResult with the load error.
 */
public abstract class LoadResult {
}
