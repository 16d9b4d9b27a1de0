/*
 * Gates ad consent and the tracking prompt on a stored consent status, treating status 1 or 3 as
 * consent given and anything else as not given, including a store that is not ready yet.
 * showConsentIfNeeded and the deferred tracking request both wait until the fragment can show the
 * consent form, then re-read the status. They then save whether to keep asking under
 * "shouldAskForTracking", which requestTracking checks first so it can skip prompting.
 * notifyListeners then logs the state to the dashboard and makes each registered AdsManager
 * refresh its banners and observe the process lifecycle.
 */
package app.consent

import analytics.Dashboard
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads2.AdsManager
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import consentflow.awaitConsentResult
import consentflow.awaitFragmentReadyForConsentForm
import consentflow.awaitTrackingPrompt
import consentinfo.ConsentComponent
import consentinfo.ConsentInformationImpl
import kotlinx.coroutines.launch
import prefs.AppPreferences
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import gate.PassedGateResult as NoTrackingRequest
import gate.DeferredGateResult as SuspendTrackingRequest
import lifecycle.TrackingConsentObserver
import lifecycle.TrackingConsentSource
import gate.GateResult as TrackingRequest

class ConsentManager : ConsentCallback, TrackingConsentSource, TrackingConsentObserver {

    companion object {
        /**
         * requireNotNull throws IllegalArgumentException if LifecycleManagerImpl.instance is
         * unset, and the cast throws ClassCastException if the component supplies another
         * ConsentInformation type.
         */
        @JvmStatic fun getConsentInformation(): ConsentInformationImpl {
            val lifecycleManager = requireNotNull(LifecycleManagerImpl.instance)
            return ConsentComponent.get(lifecycleManager.context).consentInformation.get() as ConsentInformationImpl
        }
    }

    /**
     * The insertion-ordered set notifies listeners in the order they were added, and an AdsManager
     * added twice is notified only once.
     */
    @JvmField val listeners = LinkedHashSet<AdsManager>()

    init {
        // Each new instance replaces the provider's manager, so the most recently constructed one
        // wins.
        ConsentProvider.manager = this
    }

    override fun showConsentIfNeeded(fragment: FragmentActivity) {
        val info = getConsentInformation()
        val ready = synchronized(info.lock) { info.ready }
        // The status reads as 0 until the consent information is ready.
        val status = if (!ready) 0 else info.store.preferences.getInt("consent_status", 0)
        // The status is checked before launching, so a user who already consented never starts the
        // coroutine.
        if (status == 1 || status == 3) {
            return
        }
        fragment.lifecycleScope.launch {
            fragment.awaitFragmentReadyForConsentForm()
            val updatedInfo = getConsentInformation()
            val updatedReady = synchronized(updatedInfo.lock) { updatedInfo.ready }
            // The status is re-read after waiting because it may have become ready or changed
            // meanwhile. For example, 0 before and 3 after stores shouldAskForTracking as false.
            val updatedStatus =
                if (!updatedReady) 0 else updatedInfo.store.preferences.getInt("consent_status", 0)
            AppPreferences.getPreferences().edit().apply {
                putBoolean(
                    "shouldAskForTracking", !(updatedStatus == 1 || updatedStatus == 3)
                )
                apply()
            }
            // isConsentGiven reads the store again instead of reusing updatedStatus.
            if (isConsentGiven) {
                notifyListeners()
            }
        }
    }

    override fun requestTracking(fragment: FragmentActivity): TrackingRequest {
        logConsentState()
        // The default is true, so the prompt is requested when no consent flow has stored a value
        // yet.
        if (!AppPreferences.getPreferences().getBoolean("shouldAskForTracking", true)) {
            return NoTrackingRequest
        }
        // This body runs only when the caller resumes the deferred result, and it always notifies
        // listeners, unlike showConsentIfNeeded.
        return SuspendTrackingRequest {
            fragment.awaitFragmentReadyForConsentForm()
            fragment.awaitTrackingPrompt()
            val info = getConsentInformation()
            val ready = synchronized(info.lock) { info.ready }
            val status = if (!ready) 0 else info.store.preferences.getInt("consent_status", 0)
            val shouldAsk: Boolean = !(status == 1 || status == 3)
            AppPreferences.getPreferences().edit().apply {
                putBoolean("shouldAskForTracking", shouldAsk)
                apply()
            }
            notifyListeners()
        }
    }

    val isConsentGiven: Boolean
        get() {
            val info = getConsentInformation()
            val ready = synchronized(info.lock) { info.ready }
            val status = if (!ready) 0 else info.store.preferences.getInt("consent_status", 0)
            return status == 1 || status == 3
        }
    /**
     * This is true only for status 3, which is narrower than isConsentGiven, which also accepts 1.
     */
    val isObtained: Boolean
        get() {
            val info = getConsentInformation()
            val ready = synchronized(info.lock) { info.ready }
            return (if (!ready) 0 else info.store.preferences.getInt("consent_status", 0)) == 3
        }

    fun logConsentState() {
        val dashboard = Dashboard.dashboard
        val info = getConsentInformation()
        val ready = synchronized(info.lock) { info.ready }
        dashboard.putExtraInfo(
            "IsConsentGiven",
            (if (!ready) 0 else info.store.preferences.getInt("consent_status", 0)).let { it == 1 || it == 3 }.toString()
        )
        Dashboard.dashboard.putExtraInfo(
            "IsPrivacyRequired",
            (getConsentInformation().getPrivacyOptionsRequirementStatus() == PrivacyOptionsRequirementStatus.REQUIRED).toString()
        )
    }

    fun notifyListeners() {
        logConsentState()
        listeners.forEach {
            // The loop iterates a snapshot of holders, so changes made during refreshBanner don't
            // affect this pass.
            it.sessionTracker.holders.toList().forEach { holder ->
                holder.refreshBanner()
            }
            it.observeProcessLifecycle()
        }
    }

    suspend fun awaitConsentThenNotify(fragment: FragmentActivity): Boolean {
        // Listeners are notified whatever the result is, and the result is returned unchanged.
        val result = fragment.awaitConsentResult()
        notifyListeners()
        return result
    }
}
