/*
 * Drives a WorkConstraintsTracker with Robolectric system services and records which work spec ids
 * its callback reports as met or not met. Device state is set first, through sticky battery and
 * storage broadcasts and shadow network capabilities. The specs are then handed over with
 * replaceTrackedWorkSpecs, and the main looper is idled so listeners deliver. The first test
 * follows changes after tracking starts and ends with reset. The second test checks each
 * constraint against a fixed state of low battery, low storage and an unvalidated network.
 */
package app.network.constraints

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class WorkConstraintsTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Ids are only ever added to these sets, never removed, so after a state change an id can sit
     * in both.
     */
    private val met = mutableSetOf<String>()
    private val notMet = mutableSetOf<String>()
    private val callback = object : ConstraintsCallback {
        override fun onAllConstraintsMet(workSpecIds: List<String>) { met += workSpecIds }
        override fun onAllConstraintsNotMet(workSpecIds: ArrayList<String>) { notMet += workSpecIds }
    }
    /**
     * The task executor runs each runnable at once on the calling thread. Only broadcasts and
     * callbacks delivered through the looper need idle().
     */
    private val tracker = WorkConstraintsTracker(app, WorkManagerTaskExecutor { it.run() }, callback)

    private fun spec(id: String, constraints: Constraints.Builder.() -> Unit) =
        WorkSpec(id, "Worker").apply { this.constraints = Constraints.Builder().apply(constraints).build() }

    /**
     * The scale is fixed at 100, so level reads as a percentage: 80 means 80 % and 10 means 10 %.
     */
    private fun battery(status: Int, level: Int) {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100))
    }

    /**
     * Replaces the capability set of whichever network is currently active with exactly the given
     * capabilities.
     */
    private fun network(vararg capabilities: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        capabilities.forEach { shadowOf(caps).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCallbackHearsWhichWorkMayRunAndLaterDeviceChanges() {
        // While charging on a validated internet connection, all three specs are reported met, the
        // metered one included.
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 80)
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        tracker.replaceTrackedWorkSpecs(listOf(
            spec("charge") { setRequiresCharging(true) },
            spec("online") { setRequiredNetworkType(NetworkType.CONNECTED) },
            spec("metered") { setRequiredNetworkType(NetworkType.METERED) }))
        idle()
        assertEquals(setOf("charge", "online", "metered"), met)
        assertTrue(notMet.isEmpty())
        assertTrue(tracker.isConstraintsMet("online"))

        val network = connectivity.activeNetwork
        // Clearing the active network info and calling onLost on every registered network callback
        // simulates losing the connection. Both network-bound specs turn unmet, while charge stays
        // met.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        idle()
        assertEquals(setOf("online", "metered"), notMet)
        assertFalse(tracker.isConstraintsMet("online"))
        assertTrue(tracker.isConstraintsMet("charge"))

        // A plain, non-sticky discharging broadcast is enough to flip the charging spec to not
        // met.
        app.sendBroadcast(Intent(BatteryManager.ACTION_DISCHARGING))
        idle()
        assertTrue("charge" in notMet)
        assertFalse(tracker.isConstraintsMet("charge"))

        tracker.reset()
        // After reset every controller's matchingIds is empty and no network callback remains
        // registered.
        assertTrue(tracker.constraintControllers.all { it.matchingIds.isEmpty() })
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }

    @Test
    fun eachConstraintFollowsItsOwnDeviceRule() {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 10)
        // A sticky storage-low broadcast makes the storage spec unmet.
        app.sendStickyBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        // With INTERNET but not VALIDATED, the assertions below expect "online" and "unmetered" to
        // be unmet and "notRoaming" to be met.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        tracker.replaceTrackedWorkSpecs(listOf(
            spec("battery") { setRequiresBatteryNotLow(true) },
            spec("storage") { setRequiresStorageNotLow(true) },
            spec("online") { setRequiredNetworkType(NetworkType.CONNECTED) },
            spec("unmetered") { setRequiredNetworkType(NetworkType.UNMETERED) },
            spec("notRoaming") { setRequiredNetworkType(NetworkType.NOT_ROAMING) },
            spec("free") {}))
        idle()
        assertFalse("at 10 % the battery is low", tracker.isConstraintsMet("battery"))
        assertFalse(tracker.isConstraintsMet("storage"))
        assertFalse("a network not validated is no connection", tracker.isConstraintsMet("online"))
        assertFalse("the mobile network is metered", tracker.isConstraintsMet("unmetered"))
        assertTrue(tracker.isConstraintsMet("notRoaming"))
        // A spec with no constraints counts as met.
        assertTrue(tracker.isConstraintsMet("free"))
    }
}
