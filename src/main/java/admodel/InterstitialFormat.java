/*
 * The shared stateless spec whose type is OpenAd, so AdCacheFactory builds an
 * InterstitialAdManager for it.
 */
package admodel;

/**
 * The app-open ad's spec.
 */
public final class InterstitialFormat implements AdFormat {
    public static final InterstitialFormat INSTANCE = new InterstitialFormat();

    @Override public app.adtypes.AdFormat getType() { return app.adtypes.AdFormat.OpenAd; }
}
