/*
 * Declares config access, readiness, flagged load-failure reporting, and reset.
 */
package ads.loader;

import com.google.android.gms.ads.AdError;
import adstate.AdSpec;

public interface AdEventSink {
    AdSpec getConfig();

    Boolean isReady();

    void onLoadFailed(AdError adError, boolean z);

    void reset();
}
