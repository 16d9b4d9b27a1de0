// The maker's name for showing a reward's success dialog (AppUiHelper.showRewardDialog).
package navhost

import androidx.fragment.app.FragmentActivity

object Dialogs {
    @JvmStatic fun show(activity: FragmentActivity, key: String, interval: Long) = app.navigation2.AppUiHelper.showRewardDialog(activity, key, interval)
}
