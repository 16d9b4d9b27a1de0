package com.fenvinia.shedonswhip

import app.settle
import com.google.android.gms.ads.AdView
import com.fenvinia.shedonswhip.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): Robolectric, as the Android host, creates the application and the launcher activity,
 * whose content is the main screen over the banner; this prints what the screen holds, one node a line, and the banner.
 */
@RunWith(RobolectricTestRunner::class)
class PrintScreen {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        println(activity.screen.dump())
        val banner = activity.banner.getChildAt(0) as? AdView
        println("Banner ${banner?.adUnitId}: " + if (banner?.tag == true) "loaded" else "not loaded")
    }
}
