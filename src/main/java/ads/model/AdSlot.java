package ads.model;

/**
 * A full-screen ad spec shown on a click (interstitial, rewarded).
 */
public interface AdSlot extends adstate.AdSpec {
}
