/*
 * Shows one banner ad inside a RelativeLayout, driven by the lifecycle of the activity this holder
 * observes. No field stores the banner state. currentAdHolder reads it back from the container's
 * single child and that view's tag: null while loading, true when loaded, false when failed.
 * onStart runs refreshBanner, which clears the container when ads are disabled, retries a failed
 * view, or builds, sizes and adds a new view and then calls loadAd. onResume and onPause forward
 * to the current view, onDestroy tears it down, and onAdFailed records an outcome in the tag.
 */
package com.quanoria.android.apps.ads.lib.android.banner

import admodel.AdManagerRequest
import admodel.AdMobRequest
import admodel.AdType
import ads.AdsEnvironment as AdsManager
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bannerstate.BannerAdListener
import bannerstate.BannerFailed
import bannerstate.BannerLoaded
import bannerstate.BannerLoading
import bannerstate.BannerPosition
import bannerstate.BannerState
import bannerstate.NoBanner
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import adsinternal.AdExecutors
import adsinternal.ScreenInfo
import adsinternal.AdFlags
import adsinternal.FlagSwitch
import adsinternal.BannerLoadTask
import adsinternal.SettingsRegistry
import com.google.android.gms.ads.LoadAdError
import logging.logAdError
import com.google.android.gms.common.internal.Preconditions

internal class BannerHolderImpl(
    private val activity: FragmentActivity,
    private val container: RelativeLayout,
    private val onDestroyCallback: (BannerHolderImpl) -> Unit
) : DefaultLifecycleObserver {

    private val adaptive = true
    private val position  = BannerPosition.Bottom
    /**
     * Assigned to every view refreshBanner creates, so all load events reach this holder.
     */
    private val adListener = BannerAdListener(this)

    init {
        // Registers this holder with the activity's lifecycle; onDestroy removes it again before onDestroyCallback runs.
        activity.lifecycle.addObserver(this)
    }

    fun refreshBanner() {
        val adHolder = currentAdHolder()
        // With ads disabled, destroying the view and removing all children makes the next
        // currentAdHolder call read NoBanner.
        if (!AdsManager.config.adsEnabled()) {
            currentAdHolder().adView()?.destroy()
            container.removeAllViews()
            container.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let { container.layoutParams = it }
            return
        }
        // BannerLoading and BannerLoaded match no branch, so a repeated onStart neither reloads
        // nor replaces a banner that is pending or shown.
        when (adHolder) {
            is BannerFailed -> {
                adHolder.view.apply {
                    // Clearing the tag makes currentAdHolder report BannerLoading while the retry
                    // runs.
                    tag = null
                    loadAd(adHolder.view)
                }
            }

            NoBanner -> {
                container.gravity = Gravity.CENTER

                // position 1 keeps the measured height as the size's limit, 0 and 2 get a computed fixed height
                val adSize: AdSize
                when (position.ordinal) {
                    1 -> {
                        val screenHeight = ScreenInfo.heightDp(activity)
                        // A height of -1 from ScreenInfo.heightDp gives AdSize.INVALID instead of
                        // a computed size.
                        if (screenHeight == -1) {
                            adSize = AdSize.INVALID
                        } else {
                            adSize = AdSize(-1, 0)
                            adSize.maxHeight = screenHeight
                            adSize.inlineAdaptive = true
                        }
                    }

                    0, 2 -> {
                        val screenHeight = ScreenInfo.heightDp(activity)
                        if (screenHeight == -1) {
                            adSize = AdSize.INVALID
                        } else {
                            // The limit is 15% of the screen height, capped at 90: 800 dp gives
                            // min(90, 120) = 90, and 400 dp gives 60.
                            val limit = Math.min(90, Math.round(screenHeight * 0.15f))
                            // -1 / 320 * 50 rounds to 0, so min(0, limit) is 0 and the outer max
                            // lifts the height to 50. For example, an 800 dp screen gives a limit
                            // of 90 and a height of 50.
                            val height = Math.max(Math.min(Math.round(-1 / 320.0f * 50.0f), limit), 50)
                            adSize = AdSize(-1, height)
                        }
                        adSize.anchoredAdaptive = true
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // With adaptive always true, the container height comes from adSize.getHeightInPixels rather than
                // wrap-content.
                container.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = when {
                        adaptive -> {
                            adSize.getHeightInPixels(activity)
                        }
                        else -> ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }.let { container.layoutParams = it }

                val manager = AdsManager.config.settings
                // Ordinal 0 builds an AdView and 1 an AdManagerAdView. loadAd casts to the same
                // classes, so this choice must match the request type that AdsManager.initialize
                // returns.
                val banner = when (manager.type.ordinal) {
                    0 -> AdView(activity)
                    1 -> AdManagerAdView(activity)
                    else -> throw NoWhenBranchMatchedException()
                }.apply {
                    this.adSize = adSize
                    val config = AdsManager.config
                    // Outside test mode, a null bannerId makes requireNotNull throw
                    // IllegalArgumentException before the view is added.
                    adUnitId = when {
                        config.isTestMode() -> "ca-app-pub-3940256099942544/6300978111"
                        else -> requireNotNull(config.settings.bannerId)
                    }
                    adListener = this@BannerHolderImpl.adListener
                }

                // The new view has no tag, so from here until a result it reads as BannerLoading.
                container.addView(banner)
                loadAd(banner)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        refreshBanner()
    }

    override fun onResume(owner: LifecycleOwner) {
        currentAdHolder().adView()?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        currentAdHolder().adView()?.pause()
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The view is destroyed before the holder unregisters and hands itself to
        // onDestroyCallback.
        currentAdHolder().adView()?.destroy()
        activity.lifecycle.removeObserver(this)
        onDestroyCallback(this)
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * The request's type chooses the load path. Any request that is neither type, null included,
     * is reported as a failure.
     */
    private fun loadAd(banner: BaseAdView) {
        val request = AdsManager.initialize { }

        when (request) {
            is AdManagerRequest -> {
                val adView = banner as AdManagerAdView
                val adRequest = request.request
                // Throws if called off the main thread, before any flag is read.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                AdFlags.initialize(adView.context)
                // Loading moves to the background executor only when both flags are true.
                // Otherwise the ad manager view loads at once through its loader.
                if (FlagSwitch.bannerBackgroundLoad.value() as Boolean) {
                    if (SettingsRegistry.instance.reader.read(AdFlags.loadOnBackgroundThread) as Boolean) {
                        AdExecutors.background.execute(BannerLoadTask(adView, adRequest, 10))
                        return
                    }
                }
                adView.loader.loadAd(adRequest.internalRequest)
            }
            is AdMobRequest -> {
                (banner as AdView).loadAd(request.request)
            }
            else -> {
                onAdFailed(AdsManager.createLoadError("adRequest is NULL"))
            }
        }
    }

    /**
     * Reports a no-fill to AdsManager, logs the error if there is one, then stores the outcome on
     * the current view.
     */
    fun onAdFailed(it: LoadAdError?) {
        val initStarted = AdsManager.initStarted
        AdsManager.onNoFill(AdType.BannerAd, it)
        it?.let { error ->
            logAdError("BannerAd", true, error, null)
        }
        val adHolder = currentAdHolder()
        // A null error stores true, which currentAdHolder reads as BannerLoaded. A non-null error
        // stores false, which it reads as BannerFailed.
        adHolder.adView()?.tag = it == null
    }

    private fun currentAdHolder() : BannerState {
        // singleOrNull gives null for an empty container or one with more than one child, so both
        // cases read as NoBanner.
        val view = container.children.singleOrNull()
        return when (view) {
            is BaseAdView -> when (view.tag as? Boolean) {
                true -> BannerLoaded(view)
                false -> BannerFailed(view)
                null -> BannerLoading(view)
            }
            else -> NoBanner
        }
    }

}
