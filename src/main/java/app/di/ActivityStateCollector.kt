/*
 * Each time the owner's lifecycle reaches RESUMED, this runs a ReviewPromptTask for the activity
 * and cancels it when the lifecycle drops below RESUMED, until the calling coroutine ends.
 */
package app.di

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ActivityStateCollector constructor(private val owner: LifecycleOwner, private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, ReviewPromptTask(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
