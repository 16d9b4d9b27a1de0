/*
 * Covers navigation screens, orientation handling and lifecycle clean-up. A NavigationFragment
 * added to an activity logs its navigation key as a screen view, and after a delay of more than
 * 100 ms and at most 250 ms it frees the requested orientation. OrientationManagerImpl maps
 * orientation modes to a requested orientation after a delay in which only the latest request
 * takes effect, and it leaves large screens unlocked. The last test checks that the permission
 * handlers and the orientation manager drop out of the lifecycle and of the managers map once the
 * activity is destroyed.
 */
package app.navigation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import analytics.recordTelemetry
import com.quanoria.android.apps.base.ui.lib.android.fragment.OrientationManagerImpl
import com.quanoria.android.apps.base.ui.lib.android.permission.BaseActivityPermissionHandler
import com.quanoria.android.apps.base.ui.lib.android.permission.BaseFragmentPermissionHandler
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The smallest possible screen: its key names the logged screen view, and its content is an
     * empty FrameLayout.
     */
    class SettingsScreen : NavigationFragment() {
        override fun getNavigationKey() = NavigationKey("Settings")
        override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(requireContext())
    }

    /**
     * Advances the main looper's clock by ms and runs everything due within that time.
     */
    private fun waitFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aScreenUnlocksTheOrientationAfterTheDelayAndLogsItsView() {
        val screens = recordTelemetry()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The screen is locked to portrait first, so the later change to unspecified shows that
        // the unlock happened.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsScreen()).commitNow()
        assertEquals(listOf("Settings"), screens)
        waitFor(100)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        waitFor(150)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun orientationModesFollowTheScreenSizeAndOnlyTheLastRequestApplies() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = OrientationManagerImpl(activity)
        // Two requests come in a row, and only the second, DYX, decides the orientation after the
        // delay; on a normal screen that is portrait.
        manager.applyOrientation(OrientationMode.SPL_ORIENTATION)
        manager.applyOrientation(OrientationMode.DYX_ORIENTATION)
        waitFor(250)
        assertEquals("a normal screen is locked", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        manager.applyOrientation(OrientationMode.SPL_ORIENTATION)
        waitFor(250)
        // On the same normal screen, SPL gives landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun aLargeScreenStaysFreeToRotate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        OrientationManagerImpl(activity).applyOrientation(OrientationMode.DYL_ORIENTATION)
        waitFor(250)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun thePermissionHandlersAndTheOrientationManagerLeaveOnDestroy() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        val lifecycle = activity.lifecycle as LifecycleRegistry
        val before = lifecycle.observerCount
        for (handler in listOf(BaseActivityPermissionHandler(), BaseFragmentPermissionHandler())) {
            lifecycle.addObserver(handler)
            // Each handler removes itself from the lifecycle in onDestroy, so the observer count
            // returns to its earlier value.
            handler.onDestroy(activity)
            assertEquals(before, lifecycle.observerCount)
        }
        OrientationManagerImpl.managers[activity] = OrientationManagerImpl(activity)
        screen.pause().stop().destroy()
        // Destroying the activity removes its entry from the managers map.
        assertEquals(null, OrientationManagerImpl.managers[activity])
    }
}
