// Stand-in for the Google Mobile Ads SDK's AppOpenAd load callback under the recovered name.
package adload;

import com.google.android.gms.ads.LoadAdError;

public abstract class BaseAdCallback {
    public BaseAdCallback(int kind) {}

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdLoadFailed(LoadAdError error);
}
