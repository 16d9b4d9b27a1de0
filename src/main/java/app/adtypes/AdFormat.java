package app.adtypes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The ad formats the library loads; per-format load results are kept by PremiumAdManager.
 */
public enum AdFormat {
    BannerAd, OpenAd, Interstitial, RewardedInterstitial, Rewarded;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
