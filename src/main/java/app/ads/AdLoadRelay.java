package app.ads;

import ads.model.LoadFailure;
import ads.model.LoadSuccess;

import adsinternal.InterstitialAdImpl;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Forwards the outcome of an Ad Manager interstitial load to its {@link FullScreenAdLoader}.
 */
public final class AdLoadRelay extends AdManagerInterstitialAdLoadCallback
{
    public final FullScreenAdLoader owner;

    public AdLoadRelay(FullScreenAdLoader owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        owner.onResult(new LoadFailure(adError));
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Any ad that is not an InterstitialAdImpl fails here with ClassCastException.
        owner.onResult(new LoadSuccess((InterstitialAdImpl) ad));
    }
}
