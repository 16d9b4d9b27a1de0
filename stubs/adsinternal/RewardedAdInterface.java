// Stand-in for the Google Mobile Ads SDK's IRewardedAd as R8 left it.
package adsinternal;

public interface RewardedAdInterface extends android.os.IInterface {}
