package app.adtypes;

import java.util.Arrays;

/**
 * The ad formats the library loads; per-format load results are kept by PremiumAdManager.
 */
public enum AdFormat {
    BannerAd, OpenAd, Interstitial, RewardedInterstitial, Rewarded;

    public static final app.collections.RandomAccessList ENTRIES = new app.collections.RandomAccessList(Arrays.asList(values()));
}
