/*
 * Keeps named counters in the shared ad preferences, keyed by the instance key plus an optional
 * suffix. A static in-memory map shared by all instances holds the latest value of each key.
 */
package ads;

import android.content.SharedPreferences;


import java.util.LinkedHashMap;
import java.util.Map;

public final class ImpressionCounter {

    public static final LinkedHashMap pendingCounts = new LinkedHashMap();

    public final String key;

    public ImpressionCounter(String str) {
        this.key = str;
    }

    /**
     * The cached value wins over the stored one, and a missing key counts as 0. For example, a
     * stored 4 returns 5 and is written to both the cache and the preferences.
     */
    public final int increment(String str) {
        String str2 = this.key;
        if (str != null) {
            str2 = str2 + str;
        }
        Map map = pendingCounts;
        Integer num = (Integer) map.remove(str2);
        int intValue = (num != null ? num : Integer.valueOf(AdsManager.getPreferences().getInt(str2, 0))).intValue() + 1;
        map.put(str2, Integer.valueOf(intValue));
        SharedPreferences.Editor editor = AdsManager.getPreferences().edit();
        editor.putInt(str2, intValue);
        // apply writes asynchronously; the cache keeps the new value readable for the next call in
        // the meantime.
        editor.apply();
        return intValue;
    }

    /**
     * Removes the cached value and stores 0, so the next increment for that key returns 1.
     */
    public final void reset(String str) {
        String fullKey = this.key;
        if (str != null) {
            fullKey = fullKey + str;
        }

        pendingCounts.remove(fullKey);
        SharedPreferences.Editor editor = AdsManager.getPreferences().edit();
        editor.putInt(fullKey, 0);
        editor.apply();
    }
}
