/*
 * Holds one immutable snapshot of advertising settings: ad unit ids, test devices, click and
 * frequency counts, durations and two flags. AdConfigBuilder.buildConfig fills it from
 * remote-config strings with fixed defaults and passes itself as internalBuilder. equals, hashCode
 * and toString walk every field in the same order. They compare and hash the long duration fields
 * as raw longs and print them through KtUtil.text. The advert type is fixed in the constructor and
 * openPremiumCallback is left null, so callers can choose neither.
 */
package app.ads2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ktutil.KtUtil;

/**
 * AdsManager reads this through AdsEnvironment.getConfig().config with a cast to this class, so
 * any other AdvertViewerConfig held there would fail that cast.
 */
public final class AdConfig implements AdvertViewerConfig {
    public final long adFreeDuration;
    /**
     * A percentage kept as a plain int; the builder sets it to 200 when remote config has no
     * parseable value for it.
     */
    public final int adReductionAfterRewardedInterstitialInPercent;
    /**
     * This and the other long duration fields hold the values returned by KtUtil.toDuration;
     * toString prints them through KtUtil.text rather than as numbers.
     */
    public final long adReductionDuration;
    /**
     * When true, a click interstitial is attempted only if the click controller's ad cache reports
     * one available; when false, the cache is not checked.
     */
    public final boolean allowOnlyPreloadedInterstitials;
    public final String bannerId;
    public final long featureUnlockDuration;
    /**
     * The builder this config came from, required non-null. AdConfigBuilder keeps Object identity
     * equality, so two configs from different builders are never equal, even with identical
     * values.
     */
    public final AdConfigBuilder internalBuilder;
    public final int inlineBannerFrequency;
    public final String interstitialId;
    public final long loadTimeout;
    public final long minTimeBetweenAd;
    /**
     * The click threshold used when showInterstitialIfReady gets no explicit one; it is scaled by
     * the config holder's click factor before the comparison.
     */
    public final int numberOfClicksToShowInterstitial;
    public final int numberOfFreezesToShowOpenAd;
    public final int numberOfInterstitialToShowRewardedInterstitial;
    public final String openId;
    /**
     * Always null for instances made by this constructor, so it adds 0 to hashCode and prints as
     * null.
     */
    public final kotlin.jvm.functions.Function1 openPremiumCallback;
    public final long preloadDelay;
    public final String rewardedId;
    public final String rewardedInterstitialId;
    public final boolean shouldBlockUserIfNoConsent;
    /**
     * Compared with list equality and hashed without a null check, so it must not be null; the
     * builder passes a copy of its own list.
     */
    public final List testDevices;
    public final AdvertType type;

    public AdConfig(
            String interstitialId,
            String rewardedInterstitialId,
            String openId,
            String bannerId,
            String rewardedId,
            List  testDevices,
            int   numberOfClicksToShowInterstitial,
            int   numberOfInterstitialToShowRewardedInterstitial,
            int   adReductionAfterRewardedInterstitialInPercent,
            int   numberOfFreezesToShowOpenAd,
            long  preloadDelay,
            long  loadTimeout,
            long  minTimeBetweenAd,
            boolean allowOnlyPreloadedInterstitials,
            long  adReductionDuration,
            long  adFreeDuration,
            long  featureUnlockDuration,
            int   inlineBannerFrequency,
            boolean shouldBlockUserIfNoConsent,
            AdConfigBuilder internalBuilder
    ) {
        super();
        // The type is not a parameter: every instance gets this one constant.
        AdvertType type = AdvertType.Admob;
        // Only internalBuilder is null-checked; the five ids may be null, and then each adds 0 in
        // hashCode.
        Intrinsics.checkNotNullParameter(internalBuilder, "internalBuilder");
        this.type = type;
        this.interstitialId = interstitialId;
        this.rewardedInterstitialId = rewardedInterstitialId;
        this.openId = openId;
        this.bannerId = bannerId;
        this.rewardedId = rewardedId;
        this.testDevices = testDevices;
        this.numberOfClicksToShowInterstitial = numberOfClicksToShowInterstitial;
        this.numberOfInterstitialToShowRewardedInterstitial = numberOfInterstitialToShowRewardedInterstitial;
        this.adReductionAfterRewardedInterstitialInPercent = adReductionAfterRewardedInterstitialInPercent;
        this.numberOfFreezesToShowOpenAd = numberOfFreezesToShowOpenAd;
        this.preloadDelay = preloadDelay;
        this.loadTimeout = loadTimeout;
        this.minTimeBetweenAd = minTimeBetweenAd;
        this.allowOnlyPreloadedInterstitials = allowOnlyPreloadedInterstitials;
        this.adReductionDuration = adReductionDuration;
        this.adFreeDuration = adFreeDuration;
        this.featureUnlockDuration = featureUnlockDuration;
        this.inlineBannerFrequency = inlineBannerFrequency;
        this.shouldBlockUserIfNoConsent = shouldBlockUserIfNoConsent;
        this.openPremiumCallback = null;
        this.internalBuilder = internalBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity short-circuits the field-by-field walk.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdConfig)) {
            return false;
        }
        // Intrinsics.areEqual handles the reference fields and treats two nulls as equal, while
        // the enum, numbers and booleans use ==.
        AdConfig adVConfigImpl = (AdConfig) other;
        if (type != adVConfigImpl.type) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialId, adVConfigImpl.interstitialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardedInterstitialId, adVConfigImpl.rewardedInterstitialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(openId, adVConfigImpl.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerId, adVConfigImpl.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardedId, adVConfigImpl.rewardedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(testDevices, adVConfigImpl.testDevices)) {
            return false;
        }
        if (numberOfClicksToShowInterstitial != adVConfigImpl.numberOfClicksToShowInterstitial) {
            return false;
        }
        if (numberOfInterstitialToShowRewardedInterstitial != adVConfigImpl.numberOfInterstitialToShowRewardedInterstitial) {
            return false;
        }
        if (adReductionAfterRewardedInterstitialInPercent != adVConfigImpl.adReductionAfterRewardedInterstitialInPercent) {
            return false;
        }
        if (numberOfFreezesToShowOpenAd != adVConfigImpl.numberOfFreezesToShowOpenAd) {
            return false;
        }
        // The duration fields are compared as their raw long values.
        if (preloadDelay != adVConfigImpl.preloadDelay) {
            return false;
        }
        if (loadTimeout != adVConfigImpl.loadTimeout) {
            return false;
        }
        if (minTimeBetweenAd != adVConfigImpl.minTimeBetweenAd) {
            return false;
        }
        if (allowOnlyPreloadedInterstitials != adVConfigImpl.allowOnlyPreloadedInterstitials) {
            return false;
        }
        if (adReductionDuration != adVConfigImpl.adReductionDuration) {
            return false;
        }
        if (adFreeDuration != adVConfigImpl.adFreeDuration) {
            return false;
        }
        if (featureUnlockDuration != adVConfigImpl.featureUnlockDuration) {
            return false;
        }
        if (inlineBannerFrequency != adVConfigImpl.inlineBannerFrequency) {
            return false;
        }
        if (shouldBlockUserIfNoConsent != adVConfigImpl.shouldBlockUserIfNoConsent) {
            return false;
        }
        if (!Intrinsics.areEqual(openPremiumCallback, adVConfigImpl.openPremiumCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(internalBuilder, adVConfigImpl.internalBuilder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Standard 31-multiplier accumulation seeded with the type's hash. Example: with type hash
        // h and a null interstitialId, the running value is (h*31 + 0) * 31 before the next id is
        // added.
        int hashCode = type.hashCode() * 31;
        String str = interstitialId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        String str2 = rewardedInterstitialId;
        // i3 is zeroed here and used only for rewardedId, while i is reassigned for each other id;
        // both yield 0 for null.
        int i3 = 0;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i2 + i) * 31;
        String str3 = openId;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str4 = bannerId;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String str5 = rewardedId;
        if (str5 != null) {
            i3 = str5.hashCode();
        }
        // testDevices.hashCode() is called directly, so the list must be non-null here.
        int i7 = (((((testDevices.hashCode() + (i6 + i3) * 31) * 31 + numberOfClicksToShowInterstitial) * 31 + numberOfInterstitialToShowRewardedInterstitial) * 31 + adReductionAfterRewardedInterstitialInPercent) * 31 + numberOfFreezesToShowOpenAd) * 31;
        // Each long duration is folded to an int through KtUtil.hash before it joins the chain.
        int i8 = (KtUtil.hash(preloadDelay) + i7) * 31;
        int i9 = (KtUtil.hash(loadTimeout) + i8) * 31;
        int i10 = (KtUtil.hash(minTimeBetweenAd) + i9) * 31;
        // Booleans add 1 for true and 0 for false.
        int i11 = (i10 + (allowOnlyPreloadedInterstitials ? 1 : 0)) * 31;
        int i12 = (KtUtil.hash(adReductionDuration) + i11) * 31;
        int i13 = (KtUtil.hash(adFreeDuration) + i12) * 31;
        int i14 = ((KtUtil.hash(featureUnlockDuration) + i13) * 31 + inlineBannerFrequency) * 31;
        int i15 = (i14 + (shouldBlockUserIfNoConsent ? 1 : 0)) * 31;
        kotlin.jvm.functions.Function1 callback = openPremiumCallback;
        int i16 = (i15 + (callback != null ? callback.hashCode() : 0)) * 31;
        // internalBuilder is added last, without the trailing multiply, which ends the chain.
        return internalBuilder.hashCode() + i16;
    }

    @Override
    public final String toString() {
        // The durations are turned into text first and appended below in field order.
        String preloadDelayText = KtUtil.text(preloadDelay);
        String loadTimeoutText = KtUtil.text(loadTimeout);
        String minTimeBetweenAdText = KtUtil.text(minTimeBetweenAd);
        String adReductionDurationText = KtUtil.text(adReductionDuration);
        String adFreeDurationText = KtUtil.text(adFreeDuration);
        String featureUnlockDurationText = KtUtil.text(featureUnlockDuration);
        // The output label is AdvertViewerConfigImpl rather than the class name, so log searches
        // should look for that prefix.
        StringBuilder sb = new StringBuilder("AdvertViewerConfigImpl(type=");
        sb.append(type);
        sb.append(", interstitialId=");
        sb.append(interstitialId);
        sb.append(", rewardedInterstitialId=");
        sb.append(rewardedInterstitialId);
        sb.append(", openId=");
        sb.append(openId);
        sb.append(", bannerId=");
        sb.append(bannerId);
        sb.append(", rewardedId=");
        sb.append(rewardedId);
        sb.append(", testDevices=");
        sb.append(testDevices);
        sb.append(", numberOfClicksToShowInterstitial=");
        sb.append(numberOfClicksToShowInterstitial);
        sb.append(", numberOfInterstitialToShowRewardedInterstitial=");
        sb.append(numberOfInterstitialToShowRewardedInterstitial);
        sb.append(", adReductionAfterRewardedInterstitialInPercent=");
        sb.append(adReductionAfterRewardedInterstitialInPercent);
        sb.append(", numberOfFreezesToShowOpenAd=");
        sb.append(numberOfFreezesToShowOpenAd);
        sb.append(", preloadDelay=");
        sb.append(preloadDelayText);
        sb.append(", loadTimeout=");
        sb.append(loadTimeoutText);
        sb.append(", minTimeBetweenAd=");
        sb.append(minTimeBetweenAdText);
        sb.append(", allowOnlyPreloadedInterstitials=");
        sb.append(allowOnlyPreloadedInterstitials);
        sb.append(", adReductionDuration=");
        sb.append(adReductionDurationText);
        sb.append(", adFreeDuration=");
        sb.append(adFreeDurationText);
        sb.append(", featureUnlockDuration=");
        sb.append(featureUnlockDurationText);
        sb.append(", inlineBannerFrequency=");
        sb.append(inlineBannerFrequency);
        sb.append(", shouldBlockUserIfNoConsent=");
        sb.append(shouldBlockUserIfNoConsent);
        sb.append(", openPremiumCallback=");
        sb.append(openPremiumCallback);
        sb.append(", internalBuilder=");
        sb.append(internalBuilder);
        sb.append(")");
        return sb.toString();
    }
}
