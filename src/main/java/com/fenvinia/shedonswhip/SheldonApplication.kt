package com.fenvinia.shedonswhip

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.adconfig.AdsConfigHolder
import app.ads2.AdConfigBuilder
import app.consent.ConsentManager
import app.di.GeneratedApplication
import app.firebase.AnalyticsManager
import app.recommendation.AppsInfoHolder
import app.recommendation.LoadAppsInfoJob
import kotlinx.coroutines.launch
import services.AppService

/**
 * The application the manifest names. Its component is made once, when it is created; the startup provider has made
 * the lifecycle manager before that, and the app's services start after it.
 */
class SheldonApplication : GeneratedApplication() {
    @JvmField
    var appService: AppService? = null

    override fun onCreate() {
        super.onCreate()
        startServices(this, AdConfigBuilder().apply {
            // Google's sample ad units, one per format.
            bannerId = "ca-app-pub-3940256099942544/6300978111"
            interstitialId = "ca-app-pub-3940256099942544/1033173712"
            openId = "ca-app-pub-3940256099942544/9257395921"
            rewardedId = "ca-app-pub-3940256099942544/5224354917"
            rewardedInterstitialId = "ca-app-pub-3940256099942544/5354046379"
        })
    }

    companion object {
        /**
         * Analytics and remote config, consent, then the ads with the settings built from [adUnits] (the viewer registers
         * the app-open ad and the consent check at app start), then the recommended apps' load.
         */
        @JvmStatic
        fun startServices(context: Context, adUnits: AdConfigBuilder): app.ads2.AdsManager {
            AnalyticsManager()
            ConsentManager()
            ads.AdsManager.settings = AdsConfigHolder(adUnits.buildConfig())
            val viewer = app.ads2.AdsManager()
            val apps = AppsInfoHolder(context)
            ProcessLifecycleOwner.get().lifecycleScope.launch { LoadAppsInfoJob(apps).run() }
            return viewer
        }
    }
}
