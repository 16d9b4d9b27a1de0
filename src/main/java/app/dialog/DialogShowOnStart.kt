package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast

/**
 * Waits for STARTED so the dialog is never shown while stopped.
 */
public suspend fun BaseDialogFragment.DialogShowOnStart(
  dialog: Dialog,
  savedState: Bundle?,
): Unit = lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
  showDialogBlock(dialog, savedState)
}
