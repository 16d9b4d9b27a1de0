// Stand-in for library members R8 merged under s8.q0_2: j0 is lifecycle's viewModelScope, x0 Compose's
// painterResource, I Compose's semantics modifier (recorded only).
package s8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;

import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierKt;
import ui.Painter;

public final class q0_2 {
    private q0_2() {}

    public static CoroutineScope j0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Painter x0(int id, Composer composer) {
        return LayoutKt.painterResource(composer, id);
    }

    public static Modifier I(Modifier modifier, Object properties) {
        return ModifierKt.record(modifier, "semantics", null);
    }
}
