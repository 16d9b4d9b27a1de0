package ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import ktutil.RawDuration

/** Waits the given time (a raw kotlin.time.Duration), then runs the action. */
class DelayedInvoke(
    private val wait: Long,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RawDuration.toLong(wait, DurationUnit.MILLISECONDS))
        action()
    }
}
