// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the adapter status map.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, Object> statuses;

    public InitializationStatus(Map<String, Object> statuses) { this.statuses = statuses; }

    public Map<String, Object> getAdapterStatusMap() { return statuses; }
}
