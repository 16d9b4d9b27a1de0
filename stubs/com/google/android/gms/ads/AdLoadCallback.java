// Stand-in for the Google Mobile Ads SDK's AdLoadCallback, the base of the formats' load callbacks: a load ends in
// onAdFailedToLoad or onAdLoaded (with the ad).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdLoaded(Object ad) {}
}
