package app.ads;

import ads.model.LoadFailure;
import ads.model.LoadSuccess;

import j7.c1_2;

import com.google.android.gms.ads.LoadAdError;

import r9.e_2;

/**
 * Forwards the outcome of an interstitial load to its {@link FullScreenAdLoader}.
 */
public final class AdLoadRelay extends e_2
{
    public final FullScreenAdLoader owner;

    public AdLoadRelay(FullScreenAdLoader owner)
    {
        super(0);
        this.owner = owner;
    }

    @Override
    public void J0(LoadAdError adError) {
        owner.onResult(new LoadFailure(adError));
    }

    @Override
    public void K0(Object ad) {
        // Any ad that is not a c1_2 fails here with ClassCastException.
        owner.onResult(new LoadSuccess((c1_2) ad));
    }
}
