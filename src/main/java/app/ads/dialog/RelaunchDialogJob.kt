package app.ads.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Once the activity is started, the loading dialog of a finished or cancelled ad wait is closed. */
class RelaunchDialogJob(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.withStarted { LoadingAdDialog.FACTORY.dismiss(activity) }
    }
}
