// Stand-in for kotlinx.datetime.Instant as R8 left it (its constructor and Duration members are not callable from
// Java): a java.time.Instant with the members the code calls; durations are raw kotlin.time.Duration longs.
package hc;

import java.time.Instant;
import ktutil.KtUtil;

public class c_2 implements Comparable<c_2> {
    public static final c_2 A = new c_2(Instant.MIN);
    public static final c_2 B = new c_2(Instant.MAX);

    public final Instant value;

    public c_2(Instant value) { this.value = value; }

    /** This instant less the other, as a Duration. */
    public final long a(c_2 other) { return KtUtil.between(value, other.value); }

    /** Epoch milliseconds, clamped to the long range. */
    public final long b() {
        try {
            return value.toEpochMilli();
        } catch (ArithmeticException e) {
            return value.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    @Override public final int compareTo(c_2 other) { return value.compareTo(other.value); }
    @Override public final boolean equals(Object other) { return other instanceof c_2 && value.equals(((c_2) other).value); }
    @Override public final int hashCode() { return value.hashCode(); }
    @Override public final String toString() { return value.toString(); }
}
