/*
 * A coroutine body that waits, then starts FullscreenActivity hosting BlockUserFragment, but only
 * if manager.canLoadAd() returns true and the block screen is not already showing.
 */
package app.adblock

import android.content.Intent
import android.os.Bundle
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import ktutil.RawDuration

/** After the delay (a raw kotlin.time.Duration), opens the block screen unless ads can be loaded again. */
class ScreenBlockTask(
    private val wait: Long,
    private val manager: PremiumAdManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // wait holds raw Duration bits, so RawDuration turns it into milliseconds for delay.
        delay(RawDuration.toLong(wait, DurationUnit.MILLISECONDS))
        // Checked after the wait, so changes during the delay decide the outcome; an already
        // visible block screen is never opened a second time.
        if (!manager.canLoadAd() || PremiumAdManager.isBlockUserShowing()) return
        // requireNotNull throws IllegalArgumentException if the lifecycle manager has no instance
        // yet.
        val context = requireNotNull(LifecycleManagerImpl.instance).context
        context.startActivity(Intent(context, FullscreenActivity::class.java).apply {
            // The fragment to host travels as a class extra, with an empty Bundle of arguments.
            putExtra("fragmentClass", BlockUserFragment::class.java)
            putExtra("arguments", Bundle())
            // Android requires this flag when an activity is started from a context that is not an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
