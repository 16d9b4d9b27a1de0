package rewarded;

import ads.AdsManager;
import ads.loader.AdLoadManager;
import ads.model.RewardedSlot;
import com.google.android.gms.ads.AdError;
import adsrewarded.RewardedManager;
import adstate.AdSpec;
import app.adtypes.AdFormat;
import app.ads2.DeferredAction;
import app.di.CallbackAdapter;
import app.source.ValueSource;
import callbacks.FullScreenCallback;

/**
 * A rewarded ad (or, in the subclass, the rewarded interstitial): it preloads the ad, shows it through one
 * request (loading dialog, then the ad), and keeps whether its reward was earned.
 */
public class RewardedAdSource implements RewardedManager, ValueSource {
    public final RewardedSlot adUnit;
    public final AdLoadManager queue;
    /** Shows the ad of a request started with AdRequestStarter.offer. */
    public final Presenter dialog = new Presenter();
    public boolean earned;

    public RewardedAdSource() {
        this(AdFormat.Rewarded);
    }

    protected RewardedAdSource(AdFormat format) {
        adUnit = new RewardedSlot(format, () -> { earned = true; return kotlin.Unit.INSTANCE; });
        queue = new AdLoadManager(adUnit, new DeferredAction(this, 2), new CallbackAdapter(this, 4));
    }

    /** Loads the ad ahead, while ads are on and none is cached or loading. */
    public final void preload() {
        if (AdsManager.getConfig().adsEnabled() && !queue.cache.isAvailable() && !queue.cache.isLoading) {
            queue.cache.load();
        }
    }

    /** The reward of the request that just ended; reading it consumes it. */
    @Override
    public final Object current() {
        boolean result = earned;
        earned = false;
        return result;
    }

    /** Hands the reward of an offered request (AdRequestStarter.offer) to the result callback. */
    public final void handleResult(Object earned, kotlin.jvm.functions.Function1<? super Boolean, ?> onResult) {
        onResult.invoke((Boolean) earned);
    }

    @Override
    public final AdSpec getConfig() {
        return adUnit;
    }

    @Override
    public final Boolean isReady() {
        return null;
    }

    @Override
    public final void onLoadFailed(AdError adError, boolean show) {
        FullScreenCallback.handleLoadFailure(this, adError, show);
    }

    @Override
    public final void reset() {
        FullScreenCallback.proceed(this);
    }

    public final class Presenter {
        public void show() {
            earned = false;
            queue.loadAd();
        }
    }
}
