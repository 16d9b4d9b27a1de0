package app.ads2;

/**
 * A listener on remote config: AnalyticsManager keeps these and rebuilds the ad config after a
 * fetch that activated new values.
 */
public interface OnRemoteConfigChangeListener {
}
