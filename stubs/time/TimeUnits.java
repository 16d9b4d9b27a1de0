// Stand-in for kotlin.time.Duration.inWholeSeconds and inWholeHours as the recovered code calls them (raw Duration longs).
package time;

import kotlin.time.DurationUnit;
import ktutil.KtUtil;

public final class TimeUnits {
    private TimeUnits() {}

    public static long toSeconds(long duration) { return KtUtil.toLong(duration, DurationUnit.SECONDS); }

    public static long toWholeHours(long duration) { return KtUtil.toLong(duration, DurationUnit.HOURS); }
}
