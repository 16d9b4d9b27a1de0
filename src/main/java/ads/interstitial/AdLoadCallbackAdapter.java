package ads.interstitial;

import com.google.android.gms.ads.appopen.AppOpenAd;

import admodel.FailedAdResult;
import admodel.InterstitialAdResult;

import com.google.android.gms.ads.LoadAdError;

/**
 * Turns load callbacks into results for the manager. A loaded ad must be an AppOpenAd or
 * the cast throws.
 */
public final class AdLoadCallbackAdapter extends AppOpenAd.AppOpenAdLoadCallback {

  public final InterstitialAdManager manager;

  public AdLoadCallbackAdapter(final InterstitialAdManager manager_) {
    manager = manager_;
  }

  @Override public final void onAdLoaded(final Object ad) {
    final InterstitialAdResult result = new InterstitialAdResult((AppOpenAd) ad);
    manager.onResult(result);
  }

  @Override public final void onAdFailedToLoad(final LoadAdError error) {
    final FailedAdResult adError = new FailedAdResult(error);
    manager.onResult(adError);
  }
}
