// Stand-in for kotlin-stdlib's null check as R8 left it (app.util.Checks.check): hands on to Intrinsics.checkNotNull.
package app.util;

public final class Checks {
    private Checks() {}

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
