// Stand-in for the Google Mobile Ads SDK's app-open ad load as R8 left it: it answers through the
// stand-in SDK with an app-open ad, or no fill.
package adsinternal;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadTask {
    private final String adUnitId;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void start() {
        MobileAds.answerLoad("app_open", () -> callback.onAdLoaded(new AppOpenAd(adUnitId)), callback::onAdFailedToLoad);
    }
}
