// Stand-in for the Google Mobile Ads SDK's remote rewarded ad (IRewardedAd, the binder the ad shows through) as R8
// left it: callbacks and show.
package adsinternal;

import android.os.RemoteException;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdRemote {
    private RewardedAdCallbacks callbacks;

    public void setCallbacks(RewardedAdCallbacks callbacks) throws RemoteException { this.callbacks = callbacks; }

    public void show(IObjectWrapper activity) throws RemoteException {
        MobileAds.show(callbacks == null ? null : callbacks.contentCallback, callbacks == null ? null : callbacks.rewardListener);
    }
}
