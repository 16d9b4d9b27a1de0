/*
 * Bundles several one-argument callbacks into a single FunctionReference class. The index chosen
 * at construction fixes both the reference metadata passed to the superclass and the branch that
 * invoke takes. Index 0 sends an int to the receiver's playWhipSound, index 1 sends a LoadAdError
 * to deliver, and indexes 2 to 4 route an AdError through finishWithLog to FullScreenCallback,
 * with the receiver cast to the matching ad manager. The receiver must have the type the index
 * expects, or the cast throws ClassCastException.
 */
package app.di;

import ads.loader.AdLoadManager;
import adsbanner.BannerManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import adsrewarded.RewardedManager;
import app.ads.InterstitialManager;

import com.fenvinia.shedonswhip.whip.WhipViewModel;

import callbacks.FullScreenCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import java.util.Objects;

/**
 * Function reference to a callback; {@code index} selects the receiver type and method.
 */
public final class CallbackAdapter
   extends FunctionReference
   implements Function1 {
   public final int index;

   public CallbackAdapter(Object receiver, int index) {
      // Arity 1 and the bound receiver go to the superclass. The owner, name and signature helpers
      // all switch on the same index, so index 1 yields AdLoadManager, onAdLoadComplete and its
      // LoadAdError signature.
      super(1, receiver, ownerOf(index), nameOf(index), signatureOf(index), 0);
      this.index = index;
   }

   private static Class ownerOf(int index) {
      Class owner = WhipViewModel.class;
      switch(index) {
      case 1:
         return AdLoadManager.class;
      case 2:
         return InterstitialManager.class;
      case 3:
         return BannerManager.class;
      case 4:
         return RewardedManager.class;
      default:
         // Index 0, and any index not listed, falls back to the WhipViewModel entry.
         return owner;
      }
   }

   private static String nameOf(int index) {
      String name = "onPlay";
      switch(index) {
      case 1:
         return "onAdLoadComplete";
      case 2:
      case 3:
      case 4:
         return "finishWithLog";
      default:
         return name;
      }
   }

   private static String signatureOf(int index) {
      String signature = "onPlay(I)V";
      switch(index) {
      case 1:
         return "onAdLoadComplete(Lcom/google/android/gms/ads/LoadAdError;)V";
      case 2:
      case 3:
      case 4:
         return "finishWithLog(Lcom/google/android/gms/ads/AdError;)V";
      default:
         return signature;
      }
   }

   public final void finishWithLog(AdError error) {
      switch(this.index) {
      case 2:
         InterstitialManager interstitialManager = (InterstitialManager)this.receiver;
         // Throws NullPointerException when the reference was built with a null receiver.
         Objects.requireNonNull(interstitialManager);
         FullScreenCallback.finishWithLog(interstitialManager, error);
         break;
      case 3:
         BannerManager bannerManager = (BannerManager)this.receiver;
         Objects.requireNonNull(bannerManager);
         FullScreenCallback.finishWithLog(bannerManager, error);
         break;
      // Index 4, and any other index that is not 2 or 3, ends here, so the receiver must be a
      // RewardedManager.
      default:
         RewardedManager rewardedManager = (RewardedManager)this.receiver;
         Objects.requireNonNull(rewardedManager);
         FullScreenCallback.finishWithLog(rewardedManager, error);
      }
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         ((WhipViewModel)this.receiver).playWhipSound(((Number)argument).intValue());
         return unit;
      case 1:
         ((AdLoadManager)this.receiver).deliver((LoadAdError)argument);
         return unit;
      case 2:
         this.finishWithLog((AdError)argument);
         return unit;
      case 3:
         this.finishWithLog((AdError)argument);
         return unit;
      default:
         this.finishWithLog((AdError)argument);
         return unit;
      }
   }
}
