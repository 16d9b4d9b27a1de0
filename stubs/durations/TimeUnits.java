// Stand-in for kotlin.time.Duration's compareTo and plus as the recovered code calls them (raw Duration longs).
package durations;

import ktutil.KtUtil;

public final class TimeUnits {
    private TimeUnits() {}

    public static int compare(long a, long b) { return KtUtil.compare(a, b); }
    public static long plus(long a, long b) { return KtUtil.plus(a, b); }
}
