// The maker's ad-layer names for the rewarded flows that LambdaDispatcher's kinds 26, 28 and 29 drive, pointed at
// the ads area's classes: the feature-unlock presenter (AdFlow) with its rewarded ad (AdLoader) and request, and the
// ad-free rewards (InterstitialFlow) with their pending reward.
package adflow

import adgate.UnlockRequest
import androidx.fragment.app.FragmentActivity
import app.navigation2.AppUiHelper
import rewarded.PendingReward
import rewarded.RemoveAdsRewards
import rewarded.RewardedAdPresenter
import rewarded.RewardedAdSource

typealias AdFlow = RewardedAdPresenter
typealias AdLoader = RewardedAdSource
typealias InterstitialFlow = RemoveAdsRewards

val RewardedAdPresenter.loader: RewardedAdSource get() = prompt
val RewardedAdPresenter.timer get() = unlockedFeatures
val RewardedAdPresenter.request: UnlockRequest? get() = pendingRequest

/** Ends the request (its callback runs once). */
fun RewardedAdPresenter.finish() = handleRewardSuccess()

val UnlockRequest.showReward: Boolean get() = enabled
val RewardedAdSource.presenter get() = dialog

var RemoveAdsRewards.pending: PendingReward?
    get() = pendingReward
    set(value) {
        pendingReward = value
    }
val PendingReward.onDone get() = onSuccess

/** Shows the feature's success dialog with the unlock's hours. */
class DelayedShow(private val interval: Long) {
    operator fun invoke(activity: FragmentActivity) = AppUiHelper.showRewardDialog(activity, "FeatureRewardedSuccessDialog", interval)
}
