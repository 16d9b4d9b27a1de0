// Stand-in for the Google Mobile Ads SDK's AdManagerAdView as R8 left it: the loader its load goes through.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public final Loader loader = new Loader();

    public AdManagerAdView(Context context) { super(context); }

    public final class Loader {
        public void loadAd(AdRequest request) { load(); }
    }
}
