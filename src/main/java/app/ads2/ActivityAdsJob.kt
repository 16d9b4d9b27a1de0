package app.ads2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withCreated
import app.ads.dialog.DialogActionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * For a newly created activity: the ads dialogs it was restored with (offers and success dialogs whose
 * requests ended with the old activity) are closed.
 */
class ActivityAdsJob(
    private val owner: LifecycleOwner,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.withCreated { DialogActionAdapter(activity, 1).invoke() }
    }
}
