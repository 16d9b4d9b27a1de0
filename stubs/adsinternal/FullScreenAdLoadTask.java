// Stand-in for the Google Mobile Ads SDK's background-load runnable (R8 merged the formats' runnables): it starts
// the load of its kind (3 interstitial, 4 app-open, 6 and 7 rewarded, 8 and 9 rewarded interstitial).
package adsinternal;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class FullScreenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AdLoadCallback callback;
    private final int kind;

    public FullScreenAdLoadTask(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind == 3) new InterstitialAdImpl(context, adUnitId).load(request, callback);
        else if (kind == 4) new AppOpenAdLoadTask(context, adUnitId, request, (AppOpenAd.AppOpenAdLoadCallback) callback).start();
        else if (kind == 6 || kind == 7) new RewardedAd(context, adUnitId).load(request, callback);
        else new RewardedInterstitialAd(context, adUnitId).load(request, callback);
    }
}
