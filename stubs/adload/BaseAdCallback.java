// Stand-in for the Google Mobile Ads SDK's AppOpenAd load callback under the recovered name.
package adload;

public abstract class BaseAdCallback {
    public BaseAdCallback(int kind) {}

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdLoadFailed(k6.l_2 error);
}
