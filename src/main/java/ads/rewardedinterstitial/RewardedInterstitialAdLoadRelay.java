package ads.rewardedinterstitial;

import app.ads.FullScreenAdLoader;
import com.google.android.gms.ads.LoadAdError;

/**
 * Forwards the outcome of a load to its {@link FullScreenAdLoader}.
 */
public final class RewardedInterstitialAdLoadRelay extends r9.e_2 {
    public final FullScreenAdLoader owner;

    public RewardedInterstitialAdLoadRelay(FullScreenAdLoader owner) {
        super(0);
        this.owner = owner;
    }

    @Override public void J0(LoadAdError error) { owner.onResult(new ads.model.LoadFailure(error)); }

    @Override public void K0(Object ad) { owner.onResult(new ads.model.LoadSuccess(ad)); }
}
