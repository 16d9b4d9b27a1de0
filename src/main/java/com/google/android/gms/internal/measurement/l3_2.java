package com.google.android.gms.internal.measurement;

import ads.interstitial.InterstitialAdManager;
import ads.loader.AdCache;
import ads.model.RewardedSlot;
import adstate.AdSpec;
import app.ads.FullScreenAdLoader;
import app.adtypes.AdFormat;
import callbacks.Bundles;
import kotlin.jvm.functions.Function1;

/**
 * Makes the cache for one ad spec: the app-open ad's (4 h), else a full-screen loader in the spec's mode
 * (interstitial, rewarded interstitial, rewarded).
 */
public final class l3_2 {
    private final Bundles callback;
    private final Function1 loadCallback;

    public l3_2(Bundles callback, Function1 loadCallback) {
        this.callback = callback;
        this.loadCallback = loadCallback;
    }

    public AdCache g(AdSpec spec) {
        AdFormat format = spec.getType();
        if (format == AdFormat.OpenAd) return new InterstitialAdManager(callback, loadCallback);
        if (format == AdFormat.Interstitial) return new FullScreenAdLoader(callback, loadCallback);
        return new FullScreenAdLoader(callback, loadCallback, ((RewardedSlot) spec).onReward, format == AdFormat.Rewarded ? 2 : 1);
    }
}
