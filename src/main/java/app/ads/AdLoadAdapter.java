package app.ads;

import ads.model.LoadFailure;
import ads.model.LoadSuccess;

import com.google.android.gms.ads.LoadAdError;

import r6.a_2;
import r6.b_2;

/**
 * Forwards the outcome of an ad manager interstitial load to its {@link FullScreenAdLoader}.
 */
public final class AdLoadAdapter extends b_2
{
    public final FullScreenAdLoader owner;

    public AdLoadAdapter(FullScreenAdLoader owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void J0(LoadAdError error)
    {
        owner.onResult(new LoadFailure(error));
    }

    @Override
    public void K0(Object ad)
    {
        // Any ad that is not an a_2 fails here with ClassCastException.
        owner.onResult(new LoadSuccess((a_2) ad));
    }
}
