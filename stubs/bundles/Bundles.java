// Stand-in for library members R8 merged under bundles.Bundles: viewModelScope (lifecycle) and composableLambda (Compose).
package bundles;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.ComposeLambda;
import runtime.ComposeLambdaKt;
import runtime.Composer;

public final class Bundles {
    private Bundles() {}

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposeLambda composableLambda(Composer composer, int key, Object block) {
        return ComposeLambdaKt.composableLambda(composer, key, true, block);
    }
}
