/*
 * Starts FullscreenActivity with an intent built by fullscreenBundle, then checks that it hosts
 * the named fragment with its arguments, hides the system bars while in the foreground and
 * finishes when its close button is clicked.
 */
package com.quanoria.android.apps.base.ui.lib.android.activity

import android.content.Intent
import android.view.View
import android.view.WindowInsets.Type
import androidx.core.os.bundleOf
import app.fullscreen.fullscreenBundle
import app.recommendation.AppInfo
import app.recommendation.screen.RecommendedAppsFragment
import com.fenvinia.shedonswhip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FullscreenActivityTest {

    @Test
    fun hostsTheGivenFragmentHidesTheSystemBarsWhileStartedAndClosesOnItsButton() {
        val apps = listOf(AppInfo("com.example.recommended.level", "Spirit Level"))
        val intent = Intent(RuntimeEnvironment.getApplication(), FullscreenActivity::class.java)
            .putExtras(fullscreenBundle(RecommendedAppsFragment::class, bundleOf("appsInfo" to apps)))
        val controller = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RecommendedAppsFragment
        assertEquals(apps, fragment.requireArguments().getSerializable("appsInfo"))

        // Reads the insets controller's requested visible types by reflection and masks them to
        // status and navigation bars, so 0 means both are hidden.
        fun shownBars() = ReflectionHelpers.callInstanceMethod<Int>(activity.window.insetsController, "getRequestedVisibleTypes") and (Type.statusBars() or Type.navigationBars())
        assertEquals(0, shownBars())
        controller.pause().stop()
        // After stop only the status bars are requested visible again; the navigation bars stay
        // hidden.
        assertEquals(Type.statusBars(), shownBars())

        controller.restart().resume()
        // The activity is resumed again before the click, so the close button acts on a foreground
        // screen and must finish it.
        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
