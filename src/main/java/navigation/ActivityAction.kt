// The maker's action run with the current activity when ad-free hours are earned: their success dialog.
package navigation

import androidx.fragment.app.FragmentActivity

enum class ActivityAction {
    ON_REWARD;

    operator fun invoke(activity: FragmentActivity) = app.navigation2.AppUiHelper.showRewardDialog(activity,
        "RemoveAdsRewardedSuccessDialog", ads.AdsManager.getConfig().config.adFreeDuration)
}
