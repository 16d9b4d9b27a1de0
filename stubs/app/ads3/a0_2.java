// Stand-in for the Google Mobile Ads SDK's interstitial binder as R8 left it: its content callback and show.
package app.ads3;

import android.os.RemoteException;
import com.google.android.gms.ads.MobileAds;

public final class a0_2 {
    private p_2 callback;

    public void a0(p_2 callback) throws RemoteException { this.callback = callback; }

    public void k0(h7.b_2 activity) throws RemoteException {
        MobileAds.show(callback == null ? null : callback.callback, null);
    }
}
