package app.adtypes;

/**
 * A built ad request (ads.model.LoadRequest).
 */
public interface AdRequestWrapper {
}
