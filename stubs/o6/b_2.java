// Stand-in for the Google Mobile Ads SDK's InitializationStatus as R8 left it: the adapter status map.
package o6;

import java.util.Map;

public final class b_2 {
    private final Map<String, Object> statuses;

    public b_2(Map<String, Object> statuses) { this.statuses = statuses; }

    public Map<String, Object> a() { return statuses; }
}
