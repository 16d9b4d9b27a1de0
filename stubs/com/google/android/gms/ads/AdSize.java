// Stand-in for the Google Mobile Ads SDK's AdSize as R8 left it: j is INVALID, d marks an anchored adaptive size,
// e an inline adaptive one whose height f limits, and a(context) is the height in pixels.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize j = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean d;
    public boolean e;
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a(Context context) {
        int dp = e && height <= 0 ? f : height;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
