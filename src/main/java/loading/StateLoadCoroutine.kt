package loading

import com.fenvinia.shedonswhip.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Sets the main screen's tutorial states from the stored preference: when the tutorial is to show, the dialog opens
 * (loading) with its "don't show again" choice (refreshing).
 */
class StateLoadCoroutine(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.repository.shouldShowTutorial()) {
            (viewModel.loadingState as MutableState<Boolean>).value = true
            (viewModel.refreshingState as MutableState<Boolean>).value = true
        }
    }
}
