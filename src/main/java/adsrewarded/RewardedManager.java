package adsrewarded;

/**
 * A rewarded ad source (rewarded or rewarded interstitial) as the request callback reaches it.
 */
public interface RewardedManager extends ads.loader.AdEventSink {
}
