// Stand-in for the Google Mobile Ads SDK's rewarded ad as R8 left it.
package j7;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class h3_2 {
    public final String adUnitId;
    public final a3_2 a = new a3_2();
    public final k3_2 c = new k3_2();

    public h3_2(Context context, String adUnitId) { this.adUnitId = adUnitId; }

    public void a(AdRequest request, r6.b_2 callback) {
        MobileAds.answerLoad("rewarded", () -> callback.K0(this), callback::J0);
    }
}
