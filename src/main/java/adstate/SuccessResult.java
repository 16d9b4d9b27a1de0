/*
 * A load outcome holding the ad as an untyped Object, extended by LoadSuccess.
 */
package adstate;

public class SuccessResult extends LoadResult {
    public final Object ad;

    public SuccessResult(Object ad) { this.ad = ad; }
}
