package app.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

/**
 * Waits for STARTED so show() never commits while the host is stopped.
 */
public suspend fun LifecycleOwner.FragmentCommitOnStart(
  fragment: BaseDialogFragment,
  manager: FragmentManager,
  tag: String,
): Unit = lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
  fragment.show(manager, tag)
}
