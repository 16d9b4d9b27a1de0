package app.consent

import androidx.fragment.app.FragmentActivity
import lifecycle.TrackingConsentObserver

/** Told about each new activity: the consent check runs on it. */
interface ConsentCallback : TrackingConsentObserver {
    fun showConsentIfNeeded(fragment: FragmentActivity)

    override fun onFragmentCreated(activity: FragmentActivity) = showConsentIfNeeded(activity)
}
