/*
 * The one shared, stateless spec for click-time interstitials; its type is always Interstitial.
 */
package ads.model;

import app.adtypes.AdFormat;

public final class InterstitialSlot implements AdSlot {
    public static final InterstitialSlot INSTANCE = new InterstitialSlot();

    @Override public AdFormat getType() { return AdFormat.Interstitial; }
}
