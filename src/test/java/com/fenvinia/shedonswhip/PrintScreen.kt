package com.fenvinia.shedonswhip

import app.settle
import com.fenvinia.shedonswhip.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): Robolectric, as the Android host, creates the application and the launcher activity,
 * whose content is the main screen; this prints what the screen holds, one node a line. The ads part of the start
 * runs first (AdsStart, what SheldonApplication is to start with the ads area's classes).
 */
@RunWith(RobolectricTestRunner::class)
class PrintScreen {
    @Test
    fun start() {
        ads.AdsStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        println(activity.screen.dump())
    }
}
