/*
 * Drives the countdown dialog's progress bar from elapsed uptime, one update per tick, then
 * dismisses the dialog once the configured countdown has passed.
 */
package app.ads.dialog

import android.os.SystemClock
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import ktutil.RawDuration

/** The countdown dialog's ticker: the bar fills with the time passed, once per tick, and at the end the dialog closes. */
class CountdownTicker(
    private val progressBar: LinearProgressIndicator,
    private val dialog: CountdownAdDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both durations are raw Duration bits, converted here to milliseconds.
        val total = RawDuration.toLong(dialog.countdownDuration, DurationUnit.MILLISECONDS)
        val tick = RawDuration.toLong(dialog.tickInterval, DurationUnit.MILLISECONDS)
        // Max and progress share milliseconds; e.g. 5000 ms total with 250 ms ticks gives about 20
        // updates.
        progressBar.max = total.toInt()
        val start = SystemClock.uptimeMillis()
        var elapsed = 0L
        // A total of zero or less skips the loop and dismisses at once.
        while (elapsed < total) {
            delay(tick)
            // Measured from the start rather than summed ticks, so delay overshoot never stretches
            // the countdown; the final value may pass max.
            elapsed = SystemClock.uptimeMillis() - start
            progressBar.progress = elapsed.toInt()
        }
        dialog.dismissSafely()
    }
}
