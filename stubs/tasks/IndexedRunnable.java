// Stand-in for the Google Mobile Ads SDK's background-load runnable under the recovered name (kind 4: app-open).
package tasks;

import com.google.android.gms.ads.AdRequest;

public final class IndexedRunnable implements Runnable {
    private final adimpl.InterstitialLoadTask task;

    public IndexedRunnable(android.content.Context context, String adUnitId, AdRequest request, adload.BaseAdCallback callback, int kind) {
        this.task = new adimpl.InterstitialLoadTask(context, adUnitId, request, callback);
    }

    @Override public void run() { task.start(); }
}
