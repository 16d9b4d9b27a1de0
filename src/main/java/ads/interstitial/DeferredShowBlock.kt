package ads.interstitial

import androidx.fragment.app.FragmentActivity
import callbacks.FullScreenCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The app start's wait for the app-open ad: it shows (or is flagged for the next click), then the start goes on. */
class DeferredShowBlock(
    private val controller: InterstitialController,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine { continuation ->
            if (FullScreenCallback.startRequest(controller) { if (continuation.isActive) continuation.resume(Unit) }) {
                controller.showIfNeeded(activity, true)
            } else {
                continuation.resume(Unit)
            }
        }
    }
}
