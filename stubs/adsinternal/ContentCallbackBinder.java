// Stand-in for the Google Mobile Ads SDK's binder for a FullScreenContentCallback as R8 left it.
package adsinternal;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackBinder {
    public final FullScreenContentCallback callback;

    public ContentCallbackBinder(FullScreenContentCallback callback) { this.callback = callback; }
}
