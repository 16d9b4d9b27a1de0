// Stand-in for the Google Mobile Ads SDK's AdView as R8 left it: b loads the banner.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }

    public void b(AdRequest request) { load(); }
}
