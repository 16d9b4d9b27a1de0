package ads

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After an ad session ends: once its activity is started again, the loading and countdown dialogs it left
 * are closed.
 */
class SessionCleanupTask(
    private val activity: FragmentActivity,
    private val session: AdSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.withStarted {
            for (tag in listOf("AdLoadingDialog", "AdCountdownDialog")) {
                (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }
}
