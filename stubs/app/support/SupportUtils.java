// Stand-in for androidx helpers that R8 merged under this name (lifecycleScope).
package app.support;

public final class SupportUtils {
    private SupportUtils() {}

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
