// Stand-in for the Google Mobile Ads SDK's app-open ad load under the recovered name: it answers through the
// stand-in SDK with an app-open ad, or no fill.
package adimpl;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialLoadTask {
    private final String adUnitId;
    private final adload.BaseAdCallback callback;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest request, adload.BaseAdCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void start() {
        MobileAds.answerLoad("app_open", () -> callback.onAdLoaded(new InterstitialAdImpl(adUnitId)), callback::onAdLoadFailed);
    }
}
