// Stand-in for the Google Mobile Ads SDK's InterstitialAd as R8 left it: load answers with a stand-in ad.
package r6;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new j7.c1_2(context, adUnitId).b(request.internalRequest, callback);
    }

    static void load(String format, Object ad, b_2 callback) {
        MobileAds.answerLoad(format, () -> callback.K0(ad), callback::J0);
    }
}
