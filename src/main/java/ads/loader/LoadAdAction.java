/*
 * A Function0 bound to an AdLoadManager that, depending on kind, shows the cached ad in the
 * current activity or reports a timeout.
 */
package ads.loader;

import ads.AdsManager;
import app.ads.dialog.AdDialogManager;
import com.google.android.gms.ads.AdError;
import adstate.ActivityStatus;
import adstate.AdStatus;
import adstate.ErrorStatus;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadAdAction extends Lambda implements Function0 {
    // 0 shows the loaded ad, any other value reports a load timeout
    public final int kind;
    public final AdLoadManager loader;

    public LoadAdAction(AdLoadManager adLoadManager, int i) {
        // Arity zero, matching the no-argument invoke.
        super(0);
        this.kind = i;
        this.loader = adLoadManager;
    }

    public final void run() {
        int kind = this.kind;
        AdLoadManager adLoadManager = this.loader;
        switch (kind) {
            case 0:
                {
                    // The dialog manager is reset before the status is read, on every path of this
                    // branch.
                    AdDialogManager.INSTANCE.cancelAndRelaunch();
                    AdStatus adStatus = (AdStatus) adLoadManager.stateProvider.invoke();
                    AdError adError;
                    if (adStatus instanceof ErrorStatus) {
                        adError = ((ErrorStatus) adStatus).error;
                    } else {
                        if (adStatus instanceof ActivityStatus) {
                            FragmentActivity activity = ((ActivityStatus) adStatus).activity;
                            AdCache adCache = adLoadManager.cache;
                            // show turns its own failures into onAdFailedToShow on the cache's
                            // callback, so finish is not called on this path.
                            adCache.show(activity);
                            return;
                        }
                        // Any other non-null status leaves the cycle open; a null one finishes it
                        // as a success.
                        if (adStatus != null) {
                            return;
                        }
                        adError = null;
                    }
                    adLoadManager.finish(adError);
                    return;
                }
            default:
                // The timeout goes through deliver, which passes it to onNoFill and then finishes
                // with this error.
                adLoadManager.deliver(AdsManager.createLoadError("Timeout"));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds take the same path here; run does the branching.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
