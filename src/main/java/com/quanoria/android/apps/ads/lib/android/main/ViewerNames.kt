/*
 * Gives the viewer's controllers and reward state the names the viewer extensions use, with each
 * alias delegating directly.
 */
package com.quanoria.android.apps.ads.lib.android.main

import ads.TimeWindowStore
import app.ads2.AdsManager
import rewarded.PendingReward
import rewarded.RemoveAdsRewards

/* The viewer's members under the names the extensions in AdvertViewerExtensions use. */

internal val AdsManager.hideAdsController: RemoveAdsRewards get() = consentController

internal val AdsManager.unlockController get() = rewardedAdController

/**
 * Both directions write through to pendingReward, so the alias holds no value of its own.
 */
internal var RemoveAdsRewards.pendingRequest: PendingReward?
    get() = pendingReward
    set(value) { pendingReward = value }

internal fun TimeWindowStore.isUnlocked(placement: String?) = isWithinWindow(placement)
