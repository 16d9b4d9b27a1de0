/*
 * Checks how LifecycleManagerImpl asks its start listeners on each app start. The app's own
 * listeners and activity callbacks are cleared so only the test's recorders run. Two listeners are
 * then registered, and the activity is moved to the background and back to see which listeners are
 * asked, in what order, and when a start asks none.
 */
package com.quanoria.android.apps.lifecycle.manager.lib.android

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import gate.DeferredGateResult
import gate.PassedGateResult
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import lifecycle.ListenerPriority
import lifecycle.TrackingConsentObserver
import lifecycle.TrackingConsentSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The app goes to the background and comes back: the process stops and starts again. */
    private fun ActivityController<*>.backAndForth() {
        // The second of idle lets the process lifecycle register the stop before the restart, so
        // the resume counts as a new start.
        pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        restart().resume()
    }

    @Test
    fun eachAppStartAsksTheStartListenersByPriorityUnlessOneRunsOrAFullscreenScreenIsOpen() {
        val manager = LifecycleManagerImpl.instance // made by the manifest's startup provider
        manager.listeners.clear() // the app's own start listeners and observers (consent, app-open ad) stay out
        manager.activityCallbacks.clear()
        val asked = mutableListOf<String>()
        val created = mutableListOf<FragmentActivity>()
        val consentDone = CompletableDeferred<Unit>()
        manager.activityCallbacks.add(TrackingConsentObserver { created += it })
        // The 0.99 listener is asked first; its deferred result holds the 0.1 listener back until
        // consentDone completes.
        manager.registerListener(TrackingConsentSource { asked += "ad"; PassedGateResult }, ListenerPriority(0.1))
        manager.registerListener(
            TrackingConsentSource { asked += "consent"; DeferredGateResult { consentDone.await() } },
            ListenerPriority(0.99),
        )
        // A priority above 1 is rejected at registration.
        assertThrows(IllegalArgumentException::class.java) {
            manager.registerListener(TrackingConsentSource { PassedGateResult }, ListenerPriority(1.2))
        }

        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertEquals(listOf(main.get()), manager.activities)
        assertEquals(listOf(main.get()), created)
        assertEquals("the ad waits for the consent prompt", listOf("consent"), asked)
        // While the deferred result is pending, a new start asks no listener.
        main.backAndForth()
        assertEquals("no second start while the first runs", listOf("consent"), asked)
        consentDone.complete(Unit)
        // Idling runs the work left waiting on the completed deferred, so the lower-priority
        // listener is asked next.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("consent", "ad"), asked)

        main.backAndForth()
        assertEquals(listOf("consent", "ad", "consent", "ad"), asked)

        // Although only created and never started, the FullscreenActivity holds back the start
        // while it exists.
        val fullscreen = Robolectric.buildActivity(FullscreenActivity::class.java).create()
        main.backAndForth()
        assertEquals("an open fullscreen screen holds the start back", 4, asked.size)
        // After destroy the next start asks both listeners again, taking the count from 4 to 6.
        fullscreen.destroy()
        main.backAndForth()
        assertEquals(6, asked.size)
        assertEquals(main.get(), manager.currentActivity)
    }
}
