// Stand-in for kotlin-stdlib's intrinsics and Result helpers under the obfuscated name the recovered code calls.
package k8;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {}

    /** Intrinsics.areEqual. */
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Result.failure(th): the failed result value. */
    public static Object z(Throwable th) {
        return new cb.i_2(th);
    }
}
