// Stand-in for the Google Mobile Ads SDK's app-open ad under the recovered name: its content-callback holder and
// the binder its show goes through (transaction 4 shows the ad).
package adimpl;

import android.os.Parcel;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialAdImpl {
    public final String adUnitId;
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final Remote binder = new Remote();

    public InterstitialAdImpl(String adUnitId) { this.adUnitId = adUnitId; }

    public static final class CallbackHolder extends android.os.Binder {
        public FullScreenContentCallback callback;
    }

    public final class Remote {
        public Parcel obtainParcel() { return Parcel.obtain(); }

        public void transact(Parcel data, int code) throws android.os.RemoteException {
            data.recycle();
            if (code == 4) MobileAds.show(callbackHolder.callback, null);
        }
    }
}
