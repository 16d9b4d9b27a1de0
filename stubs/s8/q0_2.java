// Stand-in for library members R8 merged under s8.q0_2: B is androidx.core's bundleOf, j0 is lifecycle's viewModelScope.
package s8;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {}

    public static Bundle B(cb.h_2[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) converted[i] = new kotlin.Pair(pairs[i].z, pairs[i].A);
        return androidx.core.os.BundleKt.bundleOf(converted);
    }

    public static CoroutineScope j0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
