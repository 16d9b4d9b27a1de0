// Stand-in for small library helpers that R8 merged under this recovered name: each member hands on to the library.
package app.support;

public final class SupportUtils {
    private SupportUtils() {}

    /** androidx.tracing's Trace.isEnabled. */
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
