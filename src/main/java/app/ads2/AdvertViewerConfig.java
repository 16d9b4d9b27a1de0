package app.ads2;

/**
 * The ad settings the viewer runs on (AdConfig).
 */
public interface AdvertViewerConfig {
}
