package ads.interstitial;

import adimpl.InterstitialAdImpl;

import adload.BaseAdCallback;

import admodel.FailedAdResult;
import admodel.InterstitialAdResult;

import com.google.android.gms.ads.LoadAdError;

/**
 * Turns load callbacks into results for the manager. A loaded ad must be an InterstitialAdImpl or
 * the cast throws.
 */
public final class AdLoadCallbackAdapter extends BaseAdCallback {

  public final InterstitialAdManager manager;

  public AdLoadCallbackAdapter(final InterstitialAdManager manager_) {
    super(0);
    manager = manager_;
  }

  @Override public final void onAdLoaded(final Object ad) {
    final InterstitialAdResult result = new InterstitialAdResult((InterstitialAdImpl) ad);
    manager.onResult(result);
  }

  @Override public final void onAdLoadFailed(final LoadAdError error) {
    final FailedAdResult adError = new FailedAdResult(error);
    manager.onResult(adError);
  }
}
