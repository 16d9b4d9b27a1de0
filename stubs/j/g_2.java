// Stand-in for the Google Mobile Ads SDK's background-load runnable as R8 left it: it starts the load of its kind
// (3 interstitial, 6 and 7 rewarded, 8 and 9 rewarded interstitial).
package j;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class g_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final r6.b_2 callback;
    private final int kind;

    public g_2(Context context, String adUnitId, AdRequest request, r6.b_2 callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind == 3) new j7.c1_2(context, adUnitId).b(request, callback);
        else if (kind == 6 || kind == 7) new j7.h3_2(context, adUnitId).a(request, callback);
        else new j7.l3_2(context, adUnitId).a(request, callback);
    }
}
