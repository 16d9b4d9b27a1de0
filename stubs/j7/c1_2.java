// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation as R8 left it.
package j7;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class c1_2 extends r6.a_2 {
    public final String adUnitId;
    public final app.ads3.a0_2 c = new app.ads3.a0_2();

    public c1_2(Context context, String adUnitId) { this.adUnitId = adUnitId; }

    public void b(AdRequest request, r6.b_2 callback) {
        MobileAds.answerLoad("interstitial", () -> callback.K0(this), callback::J0);
    }
}
