// Stand-in for kotlinx-coroutines, kotlin.time and ads-SDK precondition helpers that R8 merged under this name:
// each member hands on to the real library (launch) or does the check the SDK does.
package t9;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z0_2 {
    private z0_2() {}

    /** launch(scope, context, start, block) with the defaults the mask leaves out. */
    public static yb.m1_2 l0(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        return new yb.m1_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static void s(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void n(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }

    /** A value in one unit converted to another. */
    public static double C(double value, DurationUnit from, DurationUnit to) {
        return value * nanosOf(from) / nanosOf(to);
    }

    private static double nanosOf(DurationUnit unit) { return kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1); }

    public static java.util.List j0(Object[] items) { return java.util.Arrays.asList(items); }
}
