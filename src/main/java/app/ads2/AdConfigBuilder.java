/*
 * Collects ad unit ids and test device ids set by the caller. buildConfig then reads every tuning
 * value from remote-config strings through Telemetry, keeping a fixed default when a key is
 * missing or does not parse, and returns an AdConfig that keeps a reference to this builder.
 * Remote config is read again on every build, so later builds can differ.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import analytics.Telemetry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ktutil.KtUtil;

public final class AdConfigBuilder {
    /**
     * Callers add to this list directly; buildConfig copies it, so later additions do not reach
     * configs already built.
     */
    public final ArrayList testDevices = new ArrayList();
    public String bannerId;
    public String interstitialId;
    public String openId;
    public String rewardedId;
    public String rewardedInterstitialId;

    /**
     * Only the exact lowercase strings true and false are recognised; values such as TRUE or 1
     * keep the default.
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        Boolean it;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (v != null) {
            if (Intrinsics.areEqual(v, "true")) {
                it = true;
            } else if (Intrinsics.areEqual(v, "false")) {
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
     * A missing key or text that does not parse, such as abc, keeps the default; the text 2.5
     * yields 2.5.
     */
    public static double getDoubleOrDefault(String key, double defaultValue) {
        Double n;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (!(v == null || (n = StringsKt.toDoubleOrNull(v)) == null)) {
            defaultValue = n;
        }
        return defaultValue;
    }

    /**
     * Takes the default first, unlike the other two helpers. A decimal string such as 6.0 fails
     * toIntOrNull and keeps the default.
     */
    public static int getIntOrDefault(int defaultValue, String key) {
        Integer n;
        String v = Telemetry.instance.getRemoteConfigString(key);
        if (!(v == null || (n = StringsKt.toIntOrNull(v)) == null)) {
            defaultValue = n;
        }
        return defaultValue;
    }

    public final AdConfig buildConfig() {
        int numberOfClicksToShowInterstitial = getIntOrDefault(6, "numberOfClicksToShowInterstitial");
        int numberOfFreezesToShowOpenAd = getIntOrDefault(2, "numberOfFreezesToShowOpenAd");
        int adReductionAfterRewardedInterstitialInPercent = getIntOrDefault(200, "adReductionAfterRewardedInterstitialInPercent");
        int numberOfInterstitialToShowRewardedInterstitial = getIntOrDefault(6, "numberOfInterstitialToShowRewardedInterstitial");
        List devices = CollectionsKt.toList(testDevices);
        // Remote values are read as seconds here and as hours for the three 24-hour durations
        // below. For example, a preloadDelay string of 1.5 becomes 1.5 seconds, and an unset one
        // 0.5 seconds.
        long minTimeBetweenAd = KtUtil.toDuration(getDoubleOrDefault("minTimeBetweenAd", 10.0d), kotlin.time.DurationUnit.SECONDS);
        long loadTimeout = KtUtil.toDuration(getDoubleOrDefault("loadTimeout", 10.0d), kotlin.time.DurationUnit.SECONDS);
        long preloadDelay = KtUtil.toDuration(getDoubleOrDefault("preloadDelay", 0.5d), kotlin.time.DurationUnit.SECONDS);
        boolean allowOnlyPreloadedInterstitials = getBooleanOrDefault("allowOnlyPreloadedInterstitials", true);
        long featureUnlockDuration = KtUtil.toDuration(getDoubleOrDefault("featureUnlockDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        long adFreeDuration = KtUtil.toDuration(getDoubleOrDefault("adFreeDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        long adReductionDuration = KtUtil.toDuration(getDoubleOrDefault("adReductionDuration", 24.0d), kotlin.time.DurationUnit.HOURS);
        int inlineBannerFrequency = getIntOrDefault(4, "inlineBannerFrequency");
        boolean shouldBlockUserIfNoConsent = getBooleanOrDefault("shouldBlockUserIfNoConsent", false);
        // The argument order must match the AdConfig constructor exactly, since several
        // neighbouring parameters share the types int and long and a swap would still compile.
        return new AdConfig(interstitialId, rewardedInterstitialId, openId, bannerId, rewardedId, devices, numberOfClicksToShowInterstitial, numberOfInterstitialToShowRewardedInterstitial, adReductionAfterRewardedInterstitialInPercent, numberOfFreezesToShowOpenAd, preloadDelay, loadTimeout, minTimeBetweenAd, allowOnlyPreloadedInterstitials, adReductionDuration, adFreeDuration, featureUnlockDuration, inlineBannerFrequency, shouldBlockUserIfNoConsent, this);
    }
}
