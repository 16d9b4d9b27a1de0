// Stand-in for androidx.lifecycle's lifecycle-runtime-ktx extensions under the obfuscated name the recovered code calls.
package f9;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class a_2 {
    private a_2() {}

    /** lifecycleScope. */
    public static LifecycleCoroutineScope T(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
