// Stand-in for the Google Mobile Ads SDK's IRewardedAdCreator proxy as R8 left it: transaction 1 creates a rewarded
// ad from the context wrapper, the ad unit and the request, for this client version.
package adsinternal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RewardedAdCreator extends RemoteProxy {
    public RewardedAdCreator(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 0);
    }

    public IBinder createRewardedAd(android.os.IInterface context, String adUnitId, AdRequestInterface request) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, context);
        data.writeString(adUnitId);
        ParcelHelper.writeInterface(data, request);
        data.writeInt(233702000);
        Parcel reply = transact(data, 1);
        IBinder ad = reply.readStrongBinder();
        reply.recycle();
        return ad;
    }
}
