package lifecycle

import androidx.fragment.app.FragmentActivity
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import gate.DeferredGateResult
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One app start, launched in the current activity's scope: the activity becomes the running app
 * start, then each registered listener is asked in turn, highest priority first, and a deferred
 * answer is awaited before the next listener.
 */
class AppStartCoroutine(
    private val manager: LifecycleManagerImpl,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.currentActivityRef = WeakReference(activity)
        val listeners = manager.listeners.map { it as Pair<*, *> }.sortedByDescending { (it.second as ListenerPriority).priority }
        for (listener in listeners) {
            val result = (listener.first as TrackingConsentSource).requestTracking(activity)
            if (result is DeferredGateResult) {
                result.block()
            }
        }
    }
}
