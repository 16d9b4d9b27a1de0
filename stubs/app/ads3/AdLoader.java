// Stand-in for the Google Mobile Ads SDK's client-side ad creation as R8 left it: through the ads service's creator
// when the service is connected (clientApi), else through the ads module, else locally.
package app.ads3;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class AdLoader {
    /** The ads service's client API binder: none here unless the start or a test connects a stand-in. */
    public static IBinder clientApi;

    public abstract Object createLocalAd();

    public abstract Object createRemoteAd(RemoteCallSession session) throws RemoteException;

    public abstract Object loadRemoteAd();

    public final Object create() {
        if (clientApi != null) {
            try {
                Object ad = createRemoteAd(new RemoteCallSession(clientApi));
                if (ad != null) return ad;
            } catch (RemoteException e) {
                adsinternal.ErrorReporter.report(e);
            }
        }
        Object ad = loadRemoteAd();
        return ad != null ? ad : createLocalAd();
    }
}
