package app.ads;

/**
 * Holder of the app's one ads viewer (app.ads2.AdsManager), set when it is created.
 */
public final class AdsRegistry {
    private AdsRegistry() {}

    public static app.ads2.AdsManager settings;
}
