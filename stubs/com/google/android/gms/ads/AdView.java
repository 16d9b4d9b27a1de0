// Stand-in for the Google Mobile Ads SDK's AdView: loadAd loads the banner.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }

    public void loadAd(AdRequest request) { load(); }
}
