// Stand-in for the Google Mobile Ads SDK's background banner load as R8 left it: it loads the Ad Manager banner.
package adsinternal;

import com.google.android.gms.ads.AdRequest;

public final class BannerLoadTask implements Runnable {
    private final com.google.android.gms.ads.admanager.AdManagerAdView view;
    private final AdRequest request;

    public BannerLoadTask(com.google.android.gms.ads.admanager.AdManagerAdView view, AdRequest request, int kind) {
        this.view = view;
        this.request = request;
    }

    @Override public void run() { view.loader.loadAd(request); }
}
