package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for STARTED so the dialog is never shown while stopped.
 */
public suspend fun BaseDialogFragment.DialogShowOnStart(
  dialog: Dialog,
  savedState: Bundle?,
): Unit = lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
  showDialogBlock(dialog, savedState)
}

/** Shows the dialog once its fragment is started; the fragment has restored the dialog's state. */
private fun BaseDialogFragment.showDialogBlock(dialog: Dialog, @Suppress("UNUSED_PARAMETER") savedState: Bundle?) {
  dialog.show()
}

/** The form BaseDialogFragment launches: the wait as a coroutine block. */
class DialogShowOnStart(
  private val fragment: BaseDialogFragment,
  private val dialog: Dialog,
  private val savedState: Bundle?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = fragment.DialogShowOnStart(dialog, savedState)
}
