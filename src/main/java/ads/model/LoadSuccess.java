/*
 * The successful outcome the load relays build around the loaded ad.
 */
package ads.model;

public final class LoadSuccess extends adstate.SuccessResult {
    public LoadSuccess(Object ad) { super(ad); }
}
