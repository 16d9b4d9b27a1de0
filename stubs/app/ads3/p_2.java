// Stand-in for the Google Mobile Ads SDK's content-callback binder as R8 left it.
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class p_2 {
    public final FullScreenContentCallback callback;

    public p_2(FullScreenContentCallback callback) { this.callback = callback; }
}
