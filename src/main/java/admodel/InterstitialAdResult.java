/*
 * An ad load's successful outcome, a SuccessResult carrying the loaded ad object.
 */
package admodel;

public final class InterstitialAdResult extends adstate.SuccessResult {
    public InterstitialAdResult(Object ad) { super(ad); }
}
