package tasks

import app.tutorial.setTutorial
import com.fenvinia.shedonswhip.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores "don't show again": the next start shows no tutorial. */
class ViewModelTask(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dataStore.updateData { it.setTutorial(false) }
    }
}
