// Stand-in for androidx.lifecycle's lifecycleScope (and a serialization helper) that R8 merged under this name.
package f9;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class a_2 {
    private a_2() {}

    public static LifecycleCoroutineScope T(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    /** The descriptor's element list with the given element appended. */
    public static java.util.List U(kc.g_2 descriptor, Object element) {
        java.util.ArrayList list = new java.util.ArrayList(descriptor.elements);
        list.add(element);
        return list;
    }
}
