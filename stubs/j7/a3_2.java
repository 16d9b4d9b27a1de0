// Stand-in for the Google Mobile Ads SDK's rewarded-ad binder as R8 left it: callbacks and show.
package j7;

import android.os.RemoteException;
import com.google.android.gms.ads.MobileAds;

public final class a3_2 {
    private k3_2 callbacks;

    public void t(k3_2 callbacks) throws RemoteException { this.callbacks = callbacks; }

    public void L(h7.b_2 activity) throws RemoteException {
        MobileAds.show(callbacks == null ? null : callbacks.a, callbacks == null ? null : callbacks.b);
    }
}
