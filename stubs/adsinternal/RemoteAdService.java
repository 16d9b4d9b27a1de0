// Stand-in for the remote side of the Google Mobile Ads SDK (the ads service's client API and the ads module's
// rewarded-ad creator): a binder that answers a create call (transaction 12 of IClientApi, 1 of IRewardedAdCreator)
// with a new rewarded-ad binder, and keeps what the call carried.
package adsinternal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteAdService extends Binder {
    public final String descriptor;
    public final int createCode;
    /** The last create call: the context's binder, the ad unit, the request's binder and the client version. */
    public IBinder context;
    public String adUnitId;
    public IBinder request;
    public int clientVersion;

    public RemoteAdService(String descriptor, int createCode) {
        this.descriptor = descriptor;
        this.createCode = createCode;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != createCode) return false;
        data.enforceInterface(descriptor);
        context = data.readStrongBinder();
        adUnitId = data.readString();
        request = data.readStrongBinder();
        clientVersion = data.readInt();
        reply.writeNoException();
        reply.writeStrongBinder(new Binder());
        return true;
    }
}
