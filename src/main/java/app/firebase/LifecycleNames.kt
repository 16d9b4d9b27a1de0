package app.firebase

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import gate.PassedGateResult
import lifecycle.ListenerPriority
import lifecycle.TrackingConsentSource

/* The lifecycle manager's members under the names AnalyticsManager calls. */

/** At each app start, with the given priority, the callback gets the current activity; the start goes on at once. */
internal fun LifecycleManagerImpl.addActivityCallback(callback: (FragmentActivity) -> Unit, priority: ListenerPriority) =
    registerListener(TrackingConsentSource { activity -> callback(activity); PassedGateResult }, priority)

internal val LifecycleManagerImpl.lifecycleOwner: ProcessLifecycleOwner get() = processLifecycleOwner

internal fun LifecycleManagerImpl.currentActivity(): FragmentActivity? = getCurrentActivity()
