// Stand-in for the Google Mobile Ads SDK's banner view (BaseAdView): its size, unit and listener, destroy, pause and
// resume. A load answers like every stand-in load (MobileAds), format "banner".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    public boolean paused;
    public boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void destroy() { destroyed = true; }
    public void pause() { paused = true; }
    public void resume() { paused = false; }

    protected void load() {
        MobileAds.answerLoad("banner", () -> { if (adListener != null) adListener.onAdLoaded(); },
                error -> { if (adListener != null) adListener.onAdFailedToLoad(error); });
    }
}
