// Stand-in for the Google Mobile Ads SDK's remote interstitial ad (the binder the ad shows through) as R8 left it:
// its content callback and show.
package adsinternal;

import android.os.RemoteException;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class InterstitialAdRemote {
    private ContentCallbackBinder callback;

    public void setContentCallback(ContentCallbackBinder callback) throws RemoteException { this.callback = callback; }

    public void show(IObjectWrapper activity) throws RemoteException {
        MobileAds.show(callback == null ? null : callback.callback, null);
    }
}
