// Stand-in for Compose UI's DialogProperties (recorded on the dialog node; no window is shown here).
package dialogs

data class DialogOptions(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)
