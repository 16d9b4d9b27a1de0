// Stand-in for androidx.fragment's FragmentViewLifecycleOwner under the obfuscated name the recovered code reads: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class f1_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    f1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
