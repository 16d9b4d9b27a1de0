// Stand-in for the Google Mobile Ads SDK's AppOpenAd (as R8 left its implementation) and its AppOpenAdLoadCallback:
// the ad's content-callback holder and the binder its show goes through (transaction 4 shows the ad).
package com.google.android.gms.ads.appopen;

import android.os.Parcel;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public final class AppOpenAd {
    public final String adUnitId;
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final Remote binder = new Remote();

    public AppOpenAd(String adUnitId) { this.adUnitId = adUnitId; }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {}

    public static final class CallbackHolder extends android.os.Binder implements android.os.IInterface {
        public FullScreenContentCallback callback;

        @Override public android.os.IBinder asBinder() { return this; }
    }

    public final class Remote {
        public Parcel obtainParcel() { return Parcel.obtain(); }

        public void transact(Parcel data, int code) throws android.os.RemoteException {
            data.recycle();
            if (code == 4) MobileAds.show(callbackHolder.callback, null);
        }
    }
}
