// Stand-in for a library member R8 merged under t9.z0_2: C converts a value between kotlin.time duration units.
package t9;

import kotlin.time.DurationUnit;

public final class z0_2 {
    private z0_2() {}

    /** A value in one unit converted to another. */
    public static double C(double value, DurationUnit from, DurationUnit to) {
        return value * nanosOf(from) / nanosOf(to);
    }

    private static double nanosOf(DurationUnit unit) { return kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1); }
}
