package app.adblock

import androidx.fragment.app.FragmentActivity
import app.consent.ConsentProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block screen's consent button (and the main screen's privacy icon, with no fragment): the privacy-options form
 * again; its outcome reaches the consent listeners.
 */
class ConsentButtonTask(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") fragment: BlockUserFragment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConsentProvider.manager.awaitConsentThenNotify(activity)
    }
}
