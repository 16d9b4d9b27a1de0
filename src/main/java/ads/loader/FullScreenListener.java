/*
 * Turns full-screen ad events into AdLoadManager actions. Dismissal ends the cycle with success
 * and starts another load, and a show failure ends it with the error and drops the ad. Showing
 * marks an ad in progress and logs its type.
 */
package ads.loader;

import ads.AdsManager;
import app.ads.dialog.AdDialogManager;
import com.google.android.gms.ads.AdError;
import analytics.Tracker;
import callbacks.FullScreenCallback;
import java.util.concurrent.atomic.AtomicBoolean;
import metrics.AdMetrics;

public final class FullScreenListener extends FullScreenCallback {
    public final AdLoadManager loader;

    public FullScreenListener(AdLoadManager adLoadManager) {
        this.loader = adLoadManager;
    }

    @Override
    public final void onAdDismissed() {
        AdsManager.resetInitTime();
        AdLoadManager adLoadManager = this.loader;
        AdCache adCache = adLoadManager.cache;
        adCache.ad = null;
        adCache.dirty = true;
        adLoadManager.finish(null);
        // Finishing first clears the in-progress flag and reports success before the next ad is
        // requested.
        adLoadManager.loadAd();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        AdDialogManager adDialogManager = AdDialogManager.INSTANCE;
        adDialogManager.cancelAndRelaunch();
        AdLoadManager adLoadManager = this.loader;
        adLoadManager.finish(adError);
        AdCache adCache = adLoadManager.cache;
        adCache.ad = null;
        // No reload follows here and dirty stays set, so onResult ignores results until the next
        // load call.
        adCache.dirty = true;
    }

    @Override
    public final void onAdShowed() {
        AtomicBoolean atomicBoolean = AdsManager.initStarted;
        AdsManager.adInProgress = true;
        int count = AdMetrics.count;
        Tracker.INSTANCE.logEvent(this.loader.config.getType().name());
    }
}
