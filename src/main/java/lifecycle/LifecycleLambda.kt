package lifecycle

import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import java.lang.ref.WeakReference

/**
 * Kind 0: whether a weak reference points at target (LifecycleHolderImpl's prune of a destroyed
 * owner). Kind 1: the app start's completion handler, which ends the running app start of the
 * manager in target.
 */
class LifecycleLambda(private val target: Any, private val kind: Int) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> (arg as WeakReference<*>).get() === target
        else -> {
            (target as LifecycleManagerImpl).currentActivityRef = null
            Unit
        }
    }
}
