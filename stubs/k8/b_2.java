// Stand-in for kotlin-stdlib helpers that R8 merged under this name (Intrinsics, Result, collections, ranges and
// Duration factories; a Duration is its raw long): each member hands on to the real kotlin class.
package k8;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import ktutil.KtUtil;

public final class b_2 {
    private b_2() {}

    public static void o(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void n(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void l(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean f(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** Result.failure(th): the failed result value. */
    public static Object z(Throwable exception) { return new cb.i_2(exception); }
    public static java.util.List T(Object element) { return java.util.Collections.singletonList(element); }
    public static long w(long value, tb.m_2 range) { return Math.max(range.first, Math.min(range.last, value)); }
    /** Nanoseconds, milliseconds and a value in a unit, as a Duration. */
    public static long F(long nanos) { return KtUtil.toDuration(nanos, DurationUnit.NANOSECONDS); }
    public static long a(long nanos) { return KtUtil.toDuration(nanos, DurationUnit.NANOSECONDS); }
    public static long D(long millis) { return KtUtil.toDuration(millis, DurationUnit.MILLISECONDS); }
    public static long n0(double value, DurationUnit unit) { return KtUtil.toDuration(value, unit); }
    public static long o0(int value, DurationUnit unit) { return KtUtil.toDuration((long) value, unit); }
}
