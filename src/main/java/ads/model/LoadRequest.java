package ads.model;

import com.google.android.gms.ads.AdRequest;

/**
 * An ad request as ads.AdsManager.initialize builds it for the configured network: an AdMob request
 * (StandardLoadRequest) or an Ad Manager request (AdManagerLoadRequest).
 */
public abstract class LoadRequest implements app.adtypes.AdRequestWrapper {
    public abstract AdRequest toAdRequest();
}
