// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd as R8 left its implementation: the remote ad and
// the callbacks.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import adsinternal.RewardedAdRemote;
import adsinternal.RewardedAdCallbacks;

public final class RewardedInterstitialAd {
    public final String adUnitId;
    public final RewardedAdRemote remote = new RewardedAdRemote();
    public final RewardedAdCallbacks callbacks = new RewardedAdCallbacks();

    public RewardedInterstitialAd(Context context, String adUnitId) { this.adUnitId = adUnitId; }

    public void load(AdRequest request, AdLoadCallback callback) {
        MobileAds.answerLoad("rewarded_interstitial", () -> callback.onAdLoaded(this), callback::onAdFailedToLoad);
    }
}
