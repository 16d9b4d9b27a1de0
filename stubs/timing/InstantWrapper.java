// Stand-in for kotlinx.datetime.Instant (its constructor and Duration members are not callable from Java):
// Java): a java.time.Instant with the members the code calls; durations are raw kotlin.time.Duration longs.
package timing;

import java.time.Instant;
import ktutil.KtUtil;

public final class InstantWrapper implements Comparable<InstantWrapper> {
    public static final InstantWrapper DISTANT_PAST = new InstantWrapper(Instant.MIN);
    public static final InstantWrapper DISTANT_FUTURE = new InstantWrapper(Instant.MAX);

    public final Instant value;

    public InstantWrapper(Instant value) { this.value = value; }

    public static InstantWrapper fromEpochMilliseconds(long epochMillis) { return new InstantWrapper(Instant.ofEpochMilli(epochMillis)); }

    /** This instant less the other, as a Duration. */
    public final long minus(InstantWrapper other) { return KtUtil.between(value, other.value); }

    /** Epoch milliseconds, clamped to the long range. */
    public final long toEpochMilliseconds() {
        try {
            return value.toEpochMilli();
        } catch (ArithmeticException e) {
            return value.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    @Override public final int compareTo(InstantWrapper other) { return value.compareTo(other.value); }
    @Override public final boolean equals(Object other) { return other instanceof InstantWrapper && value.equals(((InstantWrapper) other).value); }
    @Override public final int hashCode() { return value.hashCode(); }
    @Override public final String toString() { return value.toString(); }
}
