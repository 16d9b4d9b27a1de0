// Stand-in for androidx.lifecycle's lifecycleScope under a recovered name.
package lifecycle;

public final class LifecycleKt {
    private LifecycleKt() {}

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
