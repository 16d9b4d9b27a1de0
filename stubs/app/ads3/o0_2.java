// Stand-in for the Google Mobile Ads SDK's settings manager binder as R8 left it: it keeps what it is handed and
// answers start with the initialization callback.
package app.ads3;

import android.os.RemoteException;

public final class o0_2 {
    private l1_2 initCallback;
    public Object requestConfiguration;

    public void j0(l1_2 callback) throws RemoteException { initCallback = callback; }
    public void s0(j7.f1_2 adapterCreator) throws RemoteException {}
    public void p0(w1_2 configuration) throws RemoteException { requestConfiguration = configuration; }

    void start() {
        if (initCallback != null) initCallback.run();
    }
}
