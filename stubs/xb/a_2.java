// Stand-in for kotlin.time.Duration's statics as R8 left them (a Duration is its raw long here): each member hands on
// to kotlin.time.Duration through ktutil.KtUtil.
package xb;

import kotlin.time.DurationUnit;
import ktutil.KtUtil;

public final class a_2 {
    private a_2() {}

    /** Duration.INFINITE and its negation, as raw values. */
    public static final long A = KtUtil.toDuration(Double.POSITIVE_INFINITY, DurationUnit.SECONDS);
    public static final long B = KtUtil.toDuration(Double.NEGATIVE_INFINITY, DurationUnit.SECONDS);

    public static int c(long a, long b) { return KtUtil.compare(a, b); }
    public static boolean d(long a, long b) { return a == b; }
    public static int g(long d) { return KtUtil.nanosComponent(d); }
    public static int h(long d) { return KtUtil.hash(d); }
    public static boolean i(long d) { return KtUtil.isInfinite(d); }
    public static String l(long d) { return KtUtil.isoText(d); }
    public static long m(long d, DurationUnit unit) { return KtUtil.toLong(d, unit); }
    public static String n(long d) { return KtUtil.text(d); }
}
