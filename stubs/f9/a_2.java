// Stand-in for library members R8 merged under f9.a_2: T is lifecycle-runtime-ktx's lifecycleScope, N is lifecycle's ViewTreeViewModelStoreOwner.get.
package f9;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    /** lifecycleScope. */
    public static LifecycleCoroutineScope T(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ViewModelStoreOwner N(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
