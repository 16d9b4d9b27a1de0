// Stand-in for androidx.lifecycle's lifecycleScope under a recovered name.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
