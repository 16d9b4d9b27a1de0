// The maker's name for the rewarded-interstitial offer as LambdaDispatcher's kind 25 holds it (its closing callback).
package adrewarded

import ads.rewardedinterstitial.RewardedInterstitialController

typealias RewardedSession = RewardedInterstitialController

var RewardedInterstitialController.onClosed: Function0<*>?
    get() = pendingCallback
    set(value) {
        pendingCallback = value
    }
