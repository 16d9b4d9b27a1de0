// Stand-in for the Google Mobile Ads SDK's settings manager binder (IMobileAdsSettingManager) as R8 left it: it
// keeps what it is handed and answers start with the initialization callback.
package adsinternal;

import android.os.RemoteException;

public final class MobileAdsSettingManager {
    private InitializationCallback initCallback;
    public Object requestConfiguration;

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException { initCallback = callback; }
    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {}
    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException { requestConfiguration = configuration; }

    public void start() {
        if (initCallback != null) initCallback.run();
    }
}
