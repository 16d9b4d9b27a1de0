package app.ads2;

import java.util.ArrayList;
import java.util.List;

import analytics.Telemetry;

public final class AdConfigBuilder {
    public final ArrayList testDevices = new ArrayList();
    public String bannerId;
    public String interstitialId;
    public String openId;
    public String rewardedId;
    public String rewardedInterstitialId;

    /**
     * A missing key, or a value matching neither literal, leaves it null and defaultValue stands.
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        Boolean it;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (v != null) {
            if (k8.b_2.f(v, "true")) {
                it = true;
            } else if (k8.b_2.f(v, "false")) {
                it = false;
            } else {
                it = null;
            }
            if (it != null) {
                defaultValue = it;
            }
        }
        return defaultValue;
    }

    /**
     * A missing key, or a value the conversion turns into null, keeps defaultValue.
     */
    public static double getDoubleOrDefault(String key, double defaultValue) {
        Double n;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (!(v == null || (n = wb.h_2.B0(v)) == null)) {
            defaultValue = n;
        }
        return defaultValue;
    }

    /**
     * Unlike the other two getters, the default comes before the key here, so take care when
     * swapping arguments.
     */
    public static int getIntOrDefault(int defaultValue, String key) {
        Integer n;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (!(v == null || (n = wb.h_2.C0(v)) == null)) {
            defaultValue = n;
        }
        return defaultValue;
    }

    /**
     * Each setting falls back to its default when the remote value is missing or unusable. For
     * example, without a remote numberOfClicksToShowInterstitial the count is 6.
     */
    public final AdConfig buildConfig() {
        int numberOfClicksToShowInterstitial = getIntOrDefault(6, "numberOfClicksToShowInterstitial");
        int numberOfFreezesToShowOpenAd = getIntOrDefault(2, "numberOfFreezesToShowOpenAd");
        int adReductionAfterRewardedInterstitialInPercent = getIntOrDefault(200, "adReductionAfterRewardedInterstitialInPercent");
        int numberOfInterstitialToShowRewardedInterstitial = getIntOrDefault(6, "numberOfInterstitialToShowRewardedInterstitial");
        List devices = db.o_2.T0(testDevices);
        // Each duration key is paired with the unit named beside it: seconds for minTimeBetweenAd,
        // loadTimeout and preloadDelay, and hours for the three windows below.
        long minTimeBetweenAd = k8.b_2.n0(getDoubleOrDefault("minTimeBetweenAd", 10.0d), kotlin.time.DurationUnit.SECONDS);
        long loadTimeout = k8.b_2.n0(getDoubleOrDefault("loadTimeout", 10.0d), kotlin.time.DurationUnit.SECONDS);
        long preloadDelay = k8.b_2.n0(getDoubleOrDefault("preloadDelay", 0.5d), kotlin.time.DurationUnit.SECONDS);
        boolean allowOnlyPreloadedInterstitials = getBooleanOrDefault("allowOnlyPreloadedInterstitials", true);
        long featureUnlockDuration = k8.b_2.n0(getDoubleOrDefault("featureUnlockDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        long adFreeDuration = k8.b_2.n0(getDoubleOrDefault("adFreeDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        long adReductionDuration = k8.b_2.n0(getDoubleOrDefault("adReductionDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        int inlineBannerFrequency = getIntOrDefault(4, "inlineBannerFrequency");
        boolean shouldBlockUserIfNoConsent = getBooleanOrDefault("shouldBlockUserIfNoConsent", false);
        return new AdConfig(interstitialId, rewardedInterstitialId, openId, bannerId, rewardedId, devices, numberOfClicksToShowInterstitial, numberOfInterstitialToShowRewardedInterstitial, adReductionAfterRewardedInterstitialInPercent, numberOfFreezesToShowOpenAd, preloadDelay, loadTimeout, minTimeBetweenAd, allowOnlyPreloadedInterstitials, adReductionDuration, adFreeDuration, featureUnlockDuration, inlineBannerFrequency, shouldBlockUserIfNoConsent, this);
    }
}
