/*
 * Produces a rewarded ad interface through three overridden hooks. The first builds a local ad
 * after validating the context. The second makes a binder call on a RemoteCallSession. The third
 * loads a creator from the ads dynamite module. Both remote paths turn the returned binder into a
 * RewardedAdInterface, using the in-process object when there is one and a RewardedAdProxy
 * otherwise. Failures while loading from the module are reported, and that path then returns null.
 */
package app.ads3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import adsinternal.AdRequestHandle;
import adsinternal.AdRequestInterface;
import adsinternal.ErrorReporter;
import adsinternal.ParcelHelper;
import adsinternal.RemoteLoadException;
import adsinternal.RewardedAdBinder;
import adsinternal.RewardedAdCreator;
import adsinternal.RewardedAdInterface;
import adsinternal.RewardedAdProxy;
import modules.RemoteModule;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdLoader extends AdLoader {

  public final Context context;

  public final String adUnitId;

  public final AdRequestInterface adRequest;

  public RewardedAdLoader(Context context, String adUnitId, AdRequestHandle adRequest) {
    super();
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
  }

  @Override
  public final Object createLocalAd() {
    // The context is validated for the rewarded format before any local ad is created.
    AdValidator.validate(context, "rewarded");
    return new LocalRewardedAd();
  }

  @Override
  public final Object createRemoteAd(RemoteCallSession remoteCallSession) throws RemoteException {
    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);

    // The write order is context wrapper, ad unit id, request, then the trailing int, and it must
    // match what the remote side reads for transaction code 12.
    Parcel obtainedParcel = remoteCallSession.obtainParcel();
    ParcelHelper.writeInterface(obtainedParcel, contextWrapper);
    obtainedParcel.writeString(adUnitId);
    ParcelHelper.writeInterface(obtainedParcel, adRequest);
    obtainedParcel.writeInt(233702000);

    Parcel parcel = remoteCallSession.transact(obtainedParcel, 12);
    // A null binder in the reply leaves rewardedAd null, so the method returns null.
    IBinder binder = parcel.readStrongBinder();
    int remoteInterface = RewardedAdBinder.marker;

    RewardedAdInterface rewardedAd = null;
    if (binder != null) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
      if (localInterface instanceof RewardedAdInterface) {
        rewardedAd = (RewardedAdInterface) localInterface;
      }
      else {
        rewardedAd = new RewardedAdProxy(binder);
      }
    }

    // The reply is recycled only after the binder has been read, since nothing else is taken from
    // it.
    parcel.recycle();
    return rewardedAd;
  }

  @Override
  public final Object loadRemoteAd() {
    String str = adUnitId;
    AdRequestInterface adRequest = this.adRequest;
    Context context = this.context;
    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);

    RewardedAdInterface rewardedAd = null;
    try {
      RewardedAdCreator rewardedAdCreator;
      // any failure while obtaining the creator is wrapped and reported below
      try {
        RemoteModule remote;
        try {
          // Any exception from loading the module is wrapped in RemoteLoadException so the outer
          // catch reports it along with binder errors.
          remote = RemoteModule.load(context, RemoteModule.preferredStrategy, "com.google.android.gms.ads.dynamite");
        }
        catch (Exception exception) {
          throw new RemoteLoadException(exception);
        }
        IBinder creatorBinder = remote.instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");

        if (creatorBinder == null) {
          rewardedAdCreator = null;
        }
        else {
          IInterface localInterface2 = creatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
          if (localInterface2 instanceof RewardedAdCreator) {
            rewardedAdCreator = (RewardedAdCreator) localInterface2;
          }
          else {
            rewardedAdCreator = new RewardedAdCreator(creatorBinder);
          }
        }
      }
      catch (Exception exception) {
        throw new RemoteLoadException(exception);
      }

      // A module without the creator class gives a null result, as a null reply binder does.
      IBinder binder = rewardedAdCreator == null ? null : rewardedAdCreator.createRewardedAd(contextWrapper, str, adRequest);
      if (binder != null) {
        IInterface localInterface3 = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        if (localInterface3 instanceof RewardedAdInterface) {
          rewardedAd = (RewardedAdInterface) localInterface3;
        }
        else {
          rewardedAd = new RewardedAdProxy(binder);
        }
      }
    }
    catch (RemoteLoadException | RemoteException exception) {
      // Reporting swallows the failure, so the method returns null instead of throwing.
      ErrorReporter.report(exception);
    }

    // A null result means the creator was missing, the returned binder was null, or loading
    // failed.
    return rewardedAd;
  }

}
