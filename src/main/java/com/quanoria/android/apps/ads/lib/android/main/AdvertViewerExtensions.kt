/*
 * Turns the callback-based hide, interstitial and unlock flows of AdvertViewerImpl into suspend
 * functions that resume with a Boolean. Each one casts its receiver to AdvertViewerImpl, so any
 * other AdvertViewer gets a ClassCastException. When ads are off, or the feature is already
 * unlocked, the completion runs at once. Otherwise it is stored as a pending request on a
 * controller, and a prompt or configuration step starts. The coroutine resumes when that chain
 * calls the stored completion. suspendCoroutine allows only one resume, so a second call throws
 * IllegalStateException.
 */
@file:JvmName("AdvertViewerExtensions")

package com.quanoria.android.apps.ads.lib.android.main

import adgate.HideAdsRequest
import adgate.UnlockRequest
import ads.AdsEnvironment as AdsManager
import advert.AdvertViewer
import advert.AdvertViewerImpl
import configure.ConfigureBlock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import util.AdRequestStarter

suspend fun AdvertViewer.hideAdsForDurationIfNeeded(pause: Boolean = true) =
    suspendCoroutine<Boolean> { continuation ->
        val callback: (Boolean) -> Unit = { continuation.resume(it) }
        val viewer = this as AdvertViewerImpl
        // The enabled flag is taken at call time and passed to onAdsHidden with the callback.
        val adsEnabled = AdsManager.config.adsEnabled()
        val onHidden = { viewer.onAdsHidden(adsEnabled, callback) }
        val controller = viewer.hideAdsController
        if (!AdsManager.config.adsEnabled()) {
            onHidden()
        } else {
            // The controller keeps onHidden, so the prompt's result path can finish the coroutine
            // later.
            controller.pendingRequest = HideAdsRequest(pause, onHidden)
            val onResult = { result: Boolean -> controller.onPromptResult(result) }
            val prompt = controller.prompt
            // the dialog is shown only when the prompt accepts the action
            if (AdRequestStarter.offer(prompt) { prompt.handleResult(it, onResult) }) {
                prompt.dialog.show()
            }
        }
    }

/**
 * The Boolean from showInterstitialAd is dropped, so this function returns Unit.
 */
suspend fun AdvertViewer.showInterstitialAdIfNeeded(placement: String? = null, frequency: Int? = null) {
    suspendCoroutine<Boolean> { continuation ->
        (this as AdvertViewerImpl).showInterstitialAd(placement, frequency) { continuation.resume(it) }
    }
}

suspend fun AdvertViewer.unlockFeatureIfNeeded(placement: String? = null, showAd: Boolean = true, coppa: Boolean = true) =
    suspendCoroutine<Boolean> { continuation ->
        val callback: (Boolean) -> Unit = { continuation.resume(it) }
        val viewer = this as AdvertViewerImpl
        val onUnlocked = { viewer.onFeatureUnlocked(placement, callback) }
        val controller = viewer.unlockController
        // Disabled ads or an already unlocked placement skip every prompt.
        if (!AdsManager.config.adsEnabled() || controller.unlockedFeatures.isUnlocked(placement)) {
            onUnlocked()
        } else {
            controller.pendingRequest = UnlockRequest(placement, showAd, coppa, onUnlocked)
            // With showAd, the flow needs the current activity. If there is none, the controller
            // is told through onActivityMissing instead.
            if (showAd) {
                val activity = AdsManager.currentActivity
                if (activity != null) {
                    ConfigureBlock(activity)
                } else {
                    controller.onActivityMissing()
                }
            } else {
                val onResult = { result: Boolean -> controller.onPromptResult(result) }
                val prompt = controller.prompt
                // the dialog is shown only when the prompt accepts the action
                if (AdRequestStarter.offer(prompt) { prompt.handleResult(it, onResult) }) {
                    prompt.dialog.show()
                }
            }
        }
    }
