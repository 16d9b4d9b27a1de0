// Stand-in for library members R8 merged under s8.q0_2: j0 is lifecycle's viewModelScope.
package s8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {}

    public static CoroutineScope j0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
