package configure

import ads.AdsManager
import androidx.fragment.app.FragmentActivity
import app.ads.dialog.LockedFeatureAdDialog
import android.os.Bundle
import ktutil.RawDuration

/**
 * Offers the rewarded ad of a feature unlock in the activity: the locked-feature dialog ("RewardedAdDialog")
 * with the unlock duration; its answer reaches the ads viewer as a dialog result.
 */
object ConfigureBlock {
    operator fun invoke(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        val dialog = manager.findFragmentByTag("RewardedAdDialog") as LockedFeatureAdDialog?
            ?: LockedFeatureAdDialog().apply {
                arguments = Bundle().apply { putString("duration", RawDuration.isoText(AdsManager.getConfig().config.featureUnlockDuration)) }
            }
        dialog.showDialog(manager, activity, "RewardedAdDialog")
    }
}
