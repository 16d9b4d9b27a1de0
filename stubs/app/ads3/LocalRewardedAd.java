// Stand-in for the Google Mobile Ads SDK's in-process rewarded ad, made when no remote creator is there.
package app.ads3;

public final class LocalRewardedAd extends android.os.Binder implements adsinternal.RewardedAdInterface {
    @Override public android.os.IBinder asBinder() { return this; }
}
