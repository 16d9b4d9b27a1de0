// Stand-in for the Google Mobile Ads SDK's InterstitialAd: load answers with a stand-in ad (adsinternal.InterstitialAdImpl).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import adsinternal.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new InterstitialAdImpl(context, adUnitId).load(request.internalRequest, callback);
    }
}
