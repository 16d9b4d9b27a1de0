// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (an InterstitialAd; for Ad Manager loads
// the AdManagerInterstitialAd): the remote ad it shows through.
package adsinternal;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final String adUnitId;
    public final InterstitialAdRemote remote = new InterstitialAdRemote();

    public InterstitialAdImpl(Context context, String adUnitId) { this.adUnitId = adUnitId; }

    public void load(AdRequest request, AdLoadCallback callback) {
        MobileAds.answerLoad("interstitial", () -> callback.onAdLoaded(this), callback::onAdFailedToLoad);
    }
}
