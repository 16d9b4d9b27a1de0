// Stand-in for the Google Mobile Ads SDK's full-screen load callback as R8 left it: J0 failed, K0 loaded.
package r6;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void J0(LoadAdError error) {}
    public void K0(Object ad) {}
}
