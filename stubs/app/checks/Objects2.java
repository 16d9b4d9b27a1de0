// Stand-in for kotlin-stdlib's intrinsics under a second recovered name (the block screen's): each member hands on to
// kotlin.jvm.internal.Intrinsics.
package app.checks;

public final class Objects2 {
    private Objects2() {}

    public static void requireNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void requireNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
