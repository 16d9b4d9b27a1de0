// Stand-in for library members R8 merged under f9.a_2: N is lifecycle's ViewTreeViewModelStoreOwner.get.
package f9;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    public static ViewModelStoreOwner N(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
