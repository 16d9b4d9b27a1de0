// Stand-in for the Google Mobile Ads SDK's IRewardedAd proxy as R8 left it.
package adsinternal;

public final class RewardedAdProxy extends RemoteProxy implements RewardedAdInterface {
    public RewardedAdProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
