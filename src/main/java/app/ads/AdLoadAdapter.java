package app.ads;

import ads.model.LoadFailure;
import ads.model.LoadSuccess;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Forwards the outcome of an interstitial load to its {@link FullScreenAdLoader}.
 */
public final class AdLoadAdapter extends InterstitialAdLoadCallback
{
    public final FullScreenAdLoader owner;

    public AdLoadAdapter(FullScreenAdLoader owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error)
    {
        owner.onResult(new LoadFailure(error));
    }

    @Override
    public void onAdLoaded(Object ad)
    {
        // Any ad that is not an InterstitialAd fails here with ClassCastException.
        owner.onResult(new LoadSuccess((InterstitialAd) ad));
    }
}
