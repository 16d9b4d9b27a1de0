package app.ads2;

/**
 * The ad network: AdMob requests or Ad Manager requests.
 */
public enum AdvertType {
    Admob, AdManager
}
