// Stand-in for kotlin-stdlib's intrinsics as the recovered code calls them (R8 merged them under this name):
// each member hands on to the real kotlin class (getEntryPoint to Hilt's EntryPoints).
package checks;

import java.util.List;

public final class Objects2 {
    private Objects2() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void requireNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** A value in a unit as a raw kotlin.time.Duration. */
    public static long durationOf(int value, kotlin.time.DurationUnit unit) { return ktutil.KtUtil.toDuration((long) value, unit); }
    public static long durationOf(int value, time.TimeUnit unit) { return durationOf(value, unit.unit()); }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** prefix + value (Intrinsics.stringPlus as R8 left it). */
    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}
