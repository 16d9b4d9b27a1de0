// Stand-in for library members R8 merged under bundles.Bundles: viewModelScope (lifecycle) and composableLambda (Compose).
package bundles;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class Bundles {
    private Bundles() {}

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
