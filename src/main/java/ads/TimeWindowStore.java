/*
 * Stores time windows per id as start and end epoch milliseconds in the shared ad preferences.
 * recordWindow writes a window that starts now and lasts the given duration, and isWithinWindow
 * checks whether the current time falls inside a stored window. Both find their two preference
 * keys through keysFor.
 */
package ads;

import android.content.SharedPreferences;

import timing.InstantWrapper;
import kotlin.Pair;

import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import ktutil.KtUtil;

public final class TimeWindowStore {

    public final String prefix;

    /**
     * Read once at construction; getPreferences needs the lifecycle manager, so building a store
     * before it exists throws.
     */
    public final SharedPreferences preferences = AdsManager.getPreferences();

    public TimeWindowStore(String str) {
        this.prefix = str;
    }

    public static InstantWrapper readInstant(SharedPreferences sharedPreferences, String str) {
        // A missing key reads as -1, and any value of 0 or less is treated as absent, so the
        // method returns null.
        Number number = sharedPreferences.getLong(str, -1L);
        if (!(number.longValue() > 0)) {
            number = null;
        }
        if (number != null) {
            long longValue = number.longValue();
            return InstantWrapper.fromEpochMilliseconds(longValue);
        }
        return null;
    }

    public final Pair keysFor(String str) {
        String str2 = this.prefix;
        // With prefix "ads" and id "x", the keys are "ads_startTime_x" and "ads_endTime_x".
        return new Pair(str2 + "_startTime_" + str, str2 + "_endTime_" + str);
    }

    public final boolean isWithinWindow(String str) {
        Pair keys = keysFor(str);
        String startKey = (String) keys.getFirst();
        String endKey = (String) keys.getSecond();
        SharedPreferences sharedPreferences = this.preferences;
        InstantWrapper start = readInstant(sharedPreferences, startKey);
        // The range exists only when both start and end are stored; if either is missing the
        // method returns false.
        kotlin.ranges.ClosedRange range = null;
        if (start != null) {
            InstantWrapper end = readInstant(sharedPreferences, endKey);
            if (end == null) {
                range = null;
            } else {
                range = kotlin.ranges.RangesKt.rangeTo(start, end);
            }
        }
        if (range != null) {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            InstantWrapper now = new InstantWrapper(instant);
            // Both ends are inclusive; if the stored end is before the start, no instant satisfies
            // both checks and the result is false.
            if (now.compareTo((InstantWrapper) range.getStart()) >= 0 && now.compareTo((InstantWrapper) range.getEndInclusive()) <= 0) {
                return true;
            }
        }
        return false;
    }

    public final void recordWindow(String str, long duration) {
        InstantWrapper end;
        Pair keys = keysFor(str);
        String startKey = (String) keys.getFirst();
        String endKey = (String) keys.getSecond();
        SharedPreferences.Editor editor = this.preferences.edit();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        InstantWrapper now = new InstantWrapper(instant);
        editor.putLong(startKey, now.toEpochMilliseconds());
        // The end is measured from a second clock read, a moment after the stored start.
        Instant instant2 = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant2, "systemUTC().instant()");
        // The encoded duration is split into whole seconds and a nanosecond component so it can be
        // added to a java.time Instant.
        long seconds = KtUtil.toLong(duration, kotlin.time.DurationUnit.SECONDS);
        int nanos = KtUtil.nanosComponent(duration);
        try {
            Instant endInstant = instant2.plusSeconds(seconds).plusNanos(nanos);
            Intrinsics.checkNotNullExpressionValue(endInstant, "value.plusSeconds(second…nos(nanoseconds.toLong())");
            end = new InstantWrapper(endInstant);
        } catch (Exception e) {
            // Only ArithmeticException and DateTimeException from an out-of-range instant are
            // handled; any other exception is rethrown.
            if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                throw e;
            }
            // Out of range: clamp to the largest or smallest instant.
            end = duration > 0 ? InstantWrapper.DISTANT_FUTURE : InstantWrapper.DISTANT_PAST;
        }
        editor.putLong(endKey, end.toEpochMilliseconds());
        // commit writes synchronously, so both keys are stored before the method returns.
        editor.commit();
    }
}
