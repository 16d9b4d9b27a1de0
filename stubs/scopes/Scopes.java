// Stand-in for androidx.lifecycle's lifecycleScope under a recovered name.
package scopes;

public final class Scopes {
    private Scopes() {}

    public static androidx.lifecycle.LifecycleCoroutineScope of(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
