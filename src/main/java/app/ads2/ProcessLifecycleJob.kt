package app.ads2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Once the app is started (at the viewer's start, and again after each consent change): the ads are preloaded
 * (CleanupAction 0).
 */
class ProcessLifecycleJob(
    private val owner: LifecycleOwner,
    private val manager: AdsManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withStarted { }
        CleanupAction(manager, 0).invoke()
    }
}
