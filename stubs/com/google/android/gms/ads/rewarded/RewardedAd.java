// Stand-in for the Google Mobile Ads SDK's RewardedAd as R8 left its implementation: the remote ad and the callbacks.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import j7.a3_2;
import j7.k3_2;

public final class RewardedAd {
    public final String adUnitId;
    public final a3_2 remote = new a3_2();
    public final k3_2 callbacks = new k3_2();

    public RewardedAd(Context context, String adUnitId) { this.adUnitId = adUnitId; }

    public void load(AdRequest request, AdLoadCallback callback) {
        MobileAds.answerLoad("rewarded", () -> callback.onAdLoaded(this), callback::onAdFailedToLoad);
    }
}
