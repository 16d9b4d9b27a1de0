// kotlin.time.Duration's members for Kotlin callers that hold a Duration as the raw long the Java code passes them:
// Kotlin can hand a raw long only to a Java method, which hands it on to KtUtil as the Duration it is.
package ktutil;

import kotlin.time.DurationUnit;

public final class RawDuration {
    private RawDuration() {}

    public static long toLong(long duration, DurationUnit unit) { return KtUtil.toLong(duration, unit); }
    public static String isoText(long duration) { return KtUtil.isoText(duration); }
}
