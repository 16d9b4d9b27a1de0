// Stand-in for the Google Mobile Ads SDK's background banner load as R8 left it (merged into this name): it loads
// the Ad Manager banner.
package androidx.appcompat.widget;

import com.google.android.gms.ads.AdRequest;

public final class j_2 implements Runnable {
    private final com.google.android.gms.ads.admanager.AdManagerAdView view;
    private final AdRequest request;

    public j_2(com.google.android.gms.ads.admanager.AdManagerAdView view, AdRequest request, int kind) {
        this.view = view;
        this.request = request;
    }

    @Override public void run() { view.z.b(request); }
}
