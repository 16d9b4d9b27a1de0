package addialog

import ads.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import ktutil.RawDuration

/** The wait for a requested ad: after the configured load timeout the action (the timeout) runs. */
class AwaitAdCoroutine(
    private val onTimeout: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RawDuration.toLong(AdsManager.getConfig().config.loadTimeout, DurationUnit.MILLISECONDS))
        onTimeout()
    }
}
