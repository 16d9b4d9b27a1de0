/*
 * Shows a BaseDialogFragment through a FragmentManager only after a lifecycle owner reaches
 * STARTED, suspending until then. The class wraps that wait as a suspend block that takes a
 * CoroutineScope, so it can be launched.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public suspend fun LifecycleOwner.FragmentCommitOnStart(
  fragment: BaseDialogFragment,
  manager: FragmentManager,
  tag: String,
): Unit = lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
  // withStateAtLeast runs this block without suspending once the state holds, so show commits
  // while the owner is started.
  fragment.show(manager, tag)
}

/** The form BaseDialogFragment.showDialog launches: the wait as a coroutine block. */
class FragmentCommitOnStart(
  private val owner: LifecycleOwner,
  private val fragment: BaseDialogFragment,
  private val manager: FragmentManager,
  private val tag: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = owner.FragmentCommitOnStart(fragment, manager, tag)
}
