package consentflow

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withResumed
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits until the activity is resumed, then updates the consent information so a form can be shown. */
suspend fun FragmentActivity.awaitFragmentReadyForConsentForm() {
    withResumed { }
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.requestConsentInfoUpdate(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
}

/** Shows the consent form if consent is still required, and waits until it is closed. */
suspend fun FragmentActivity.awaitTrackingPrompt() {
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
}

/** Shows the privacy-options form again and waits for it; true when consent is then given. */
suspend fun FragmentActivity.awaitConsentResult(): Boolean {
    awaitFragmentReadyForConsentForm()
    suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.showPrivacyOptionsForm(this) { if (continuation.isActive) continuation.resume(Unit) }
    }
    return UserMessagingPlatform.getConsentInformation(this).canRequestAds()
}
