package ads.loader;

import ads.interstitial.InterstitialAdManager;
import ads.model.RewardedSlot;
import adstate.AdSpec;
import app.ads.FullScreenAdLoader;
import app.adtypes.AdFormat;
import callbacks.FullScreenCallback;
import kotlin.jvm.functions.Function1;

/**
 * Makes the cache for one ad spec: the app-open ad's (4 h), else a full-screen loader in the spec's mode
 * (interstitial, rewarded interstitial, rewarded).
 */
public final class AdCacheFactory {
    private final FullScreenCallback callback;
    private final Function1 loadCallback;

    public AdCacheFactory(FullScreenCallback callback, Function1 loadCallback) {
        this.callback = callback;
        this.loadCallback = loadCallback;
    }

    public AdCache create(AdSpec spec) {
        AdFormat format = spec.getType();
        if (format == AdFormat.OpenAd) return new InterstitialAdManager(callback, loadCallback);
        if (format == AdFormat.Interstitial) return new FullScreenAdLoader(callback, loadCallback);
        return new FullScreenAdLoader(callback, loadCallback, ((RewardedSlot) spec).onReward, format == AdFormat.Rewarded ? 2 : 1);
    }
}
