// Stand-in for small library helpers that R8 merged under this recovered name: each member hands on to the library
// (lifecycle-runtime-ktx's lifecycleScope, androidx.tracing's Trace.isEnabled).
package app.support;

public final class SupportUtils {
    private SupportUtils() {}

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.tracing's Trace.isEnabled. */
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
