package ads.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the cached app-open ad in the activity once it is resumed. */
class ShowAdBlock(
    private val owner: FragmentActivity,
    private val controller: InterstitialController,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withResumed { controller.adManager.show(activity) }
    }
}
