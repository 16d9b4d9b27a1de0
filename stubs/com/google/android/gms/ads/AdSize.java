// Stand-in for the Google Mobile Ads SDK's AdSize: INVALID, the flags of an anchored adaptive and an inline adaptive
// size (whose height maxHeight limits), and the height in pixels.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean anchoredAdaptive;
    public boolean inlineAdaptive;
    public int maxHeight;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        int dp = inlineAdaptive && height <= 0 ? maxHeight : height;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
