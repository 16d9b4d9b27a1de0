package adsbanner;

/**
 * A banner's ad request as the request callback reaches it.
 */
public interface BannerManager extends ads.loader.AdEventSink {
}
