package consentflow

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withResumed
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits until the activity is resumed, updates the consent information and, if consent is required, shows the form. */
suspend fun FragmentActivity.awaitFragmentReadyForConsentForm() {
    withResumed { }
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.requestConsentInfoUpdate(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
    awaitConsentForm()
}

/** Shows the consent form if consent is still required, and waits until it is closed. */
private suspend fun FragmentActivity.awaitConsentForm() {
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
}

/** On Android the consent form is the tracking prompt: once the form has closed there is nothing more to wait for. */
suspend fun FragmentActivity.awaitTrackingPrompt() = Unit

/** Shows the privacy-options form again and waits for it; true when consent is then given. */
suspend fun FragmentActivity.awaitConsentResult(): Boolean {
    awaitFragmentReadyForConsentForm()
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.showPrivacyOptionsForm(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
    return UserMessagingPlatform.getConsentInformation(this).canRequestAds()
}
