// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder as R8 left it: the network extras it collects.
package k6;

import android.os.Bundle;

public class f_2 {
    public final Bundle extras = new Bundle();

    public f_2 addNetworkExtrasBundle(Class adapterClass, Bundle networkExtras) {
        extras.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }
}
