/*
 * A listener for the ad SDK's initialization result that writes the status of every adapter as one
 * debug line under the tag "halo_ads_lib".
 */
package ads;

import android.util.Log;


import com.google.android.gms.ads.initialization.InitializationStatus;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class AdapterStatusLogger implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public static void logAdapterStatus(InitializationStatus status) {
        Collection statuses = status.getAdapterStatusMap().values();

        List statusList = CollectionsKt.toList(statuses);

        // Statuses are joined with ";" inside "AdapterStatus[...]"; a limit of -1 means the list
        // is never truncated, and the outer join over one element leaves that text unchanged.
        Log.d("halo_ads_lib", ArraysKt.joinToString(new Object[]{"AdapterStatus[" + CollectionsKt.joinToString(statusList, ";", "", "", -1, "...", null) + "]"}, ", ", "", "", -1, "...", null));
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        logAdapterStatus(status);
    }
}
