package ads;

import android.util.Log;

import app.strings.StringWrap;

import db.o_2;

import java.util.Collection;
import java.util.List;

public final class AdapterStatusLogger implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    /**
     * Logs every adapter status, joined by ';', inside "AdapterStatus[...]" under the
     * "halo_ads_lib" tag.
     */
    public static void logAdapterStatus(o6.b_2 status) {
        Collection statuses = status.a().values();

        List statusList = o_2.T0(statuses);

        Log.d("halo_ads_lib", qb.a_2.L0(new Object[]{StringWrap.wrap("AdapterStatus[", o_2.I0(statusList, ";", null, null, null, 62), "]")}, ", "));
    }

    @Override
    public void onInitializationComplete(o6.b_2 status) {
        logAdapterStatus(status);
    }
}
