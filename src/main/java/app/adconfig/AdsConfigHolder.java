package app.adconfig;

import ads.TimeWindowStore;
import app.ads2.AdConfig;
import app.adtypes.AdFormat;

/**
 * The ads settings (ads.AdsManager.settings): the current AdConfig, the reward windows and what follows from
 * them. Ads are off inside the ad-free window; inside the reduction window the intervals between ads grow by
 * adReductionAfterRewardedInterstitialInPercent.
 */
public final class AdsConfigHolder {
    public AdConfig config;
    /** Google's sample ad units instead of the configured ones. */
    public boolean testMode;
    public boolean showAllowed = true;
    /** The reduced-ads window (a rewarded interstitial's reward). */
    public final TimeWindowStore timeWindowStore = new TimeWindowStore("adReduction");
    /** The ad-free window (a rewarded ad's reward). */
    public final TimeWindowStore interstitialTimer = new TimeWindowStore("adFree");

    public AdsConfigHolder(AdConfig config) {
        this.config = config;
    }

    public boolean adsEnabled() {
        return !interstitialTimer.isWithinWindow(null);
    }

    /** adsEnabled() under the name the viewer calls. */
    public boolean areAdsEnabled() {
        return adsEnabled();
    }

    public boolean isTestMode() {
        return testMode;
    }

    public double getIntervalMultiplier() {
        return timeWindowStore.isWithinWindow(null) ? config.adReductionAfterRewardedInterstitialInPercent / 100.0 : 1.0;
    }

    /** getIntervalMultiplier() under the name the click count uses. */
    public double getClickFactor() {
        return getIntervalMultiplier();
    }

    /** The config under the name the banner reads. */
    public AdConfig getSettings() {
        return config;
    }

    /** Called once a new config is set. */
    public void applyConfig() {
        android.util.Log.d("halo_ads_lib", "Config applied " + config);
    }

    public Limits getLimits() {
        return new Limits();
    }

    public String getInterstitialAdUnitId() {
        return testMode ? "ca-app-pub-3940256099942544/1033173712" : require(config.interstitialId);
    }

    public String getRewardedInterstitialAdUnitId() {
        return testMode ? "ca-app-pub-3940256099942544/5354046379" : require(config.rewardedInterstitialId);
    }

    public String getRewardedAdUnitId() {
        return testMode ? "ca-app-pub-3940256099942544/5224354917" : require(config.rewardedId);
    }

    private static String require(String id) {
        if (id == null) throw new IllegalArgumentException("Required value was null.");
        return id;
    }

    /** How many formats must have reported before no fill everywhere blocks the user: those with a unit. */
    public final class Limits {
        public int getRequiredFormatCount() {
            if (testMode) return AdFormat.values().length;
            int count = 0;
            for (String id : new String[]{config.bannerId, config.openId, config.interstitialId, config.rewardedInterstitialId, config.rewardedId}) {
                if (id != null) count++;
            }
            return count;
        }
    }
}
