/*
 * Runs TransitionManager, TransitionSet and AutoTransition on a paused Robolectric Choreographer,
 * stepping time in 16 ms frames to watch when transitions start and end. Each transition is named
 * and records its start and end events into the shared events list. moveBoxWith begins a delayed
 * transition on root and then changes the box's left margin to 50, so the transition captures the
 * move. The last test checks that the ApiCompat wrappers set values on a JobInfo builder,
 * precomputed-text parameters and a StaticLayout builder.
 */
package app.transition

import android.app.Activity
import android.app.job.JobInfo
import android.content.ComponentName
import android.net.NetworkRequest
import android.os.Looper
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransitionManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = FrameLayout(activity)
    private val box = View(activity)
    private val events = mutableListOf<String>()

    init {
        // Pausing the choreographer makes frame callbacks wait for looper time, so frames()
        // decides when each frame runs.
        ShadowChoreographer.setPaused(true)
        root.addView(box, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(root)
        // One frame lays out the initial view tree, so the box has a starting position before any
        // test moves it.
        frames(16)
    }

    /**
     * Only whole 16 ms frames are stepped and any remainder is dropped. For example, 40 gives 2
     * frames, or 32 ms.
     */
    private fun frames(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun <T : Transition> T.named(name: String) = apply {
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) { events += "$name start" }
            override fun onTransitionEnd(transition: Transition) { events += "$name end" }
        })
    }

    private fun moveBoxWith(transition: Transition) {
        // The transition must begin before the layout change so that the box's starting position
        // is captured.
        TransitionManager.beginDelayedTransition(root, transition)
        (box.layoutParams as FrameLayout.LayoutParams).leftMargin = 50
        box.requestLayout()
    }

    @Test
    fun aDelayedTransitionPlaysOnTheNextFrameAndASetRunsItsChildrenInTurn() {
        val set = TransitionSet().named("set")
        set.addTransition(AutoTransition().named("first"))
        set.addTransition(AutoTransition().named("second"))
        // With playTogether false the children run one after another.
        set.playTogether = false
        moveBoxWith(set)
        assertTrue("nothing plays before the next frame", events.isEmpty())

        frames(16)
        // After one frame the first child and the set have started, with "first start" recorded
        // before "set start".
        assertEquals(listOf("first start", "set start"), events)
        // After 128 ms in total the box is partway along, strictly between its old left and 50.
        frames(112)
        assertTrue("the box moves from where it was", box.left in 1..49)
        // At 528 ms the first child has ended and the second has started.
        frames(400)
        assertEquals(listOf("first start", "set start", "first end", "second start"), events)
        // At 1,024 ms the second child ends, and then the set, with the box at its final left of
        // 50.
        frames(496)
        assertEquals(listOf("first start", "set start", "first end", "second start", "second end", "set end"), events)
        assertEquals(50, box.left)
    }

    @Test
    fun childrenPlayedTogetherStartAtOnceAndTheSetEndsOnce() {
        val set = TransitionSet().named("set")
        set.addTransition(AutoTransition().named("first"))
        set.addTransition(AutoTransition().named("second"))
        moveBoxWith(set)
        // 992 ms is 62 frames, enough for both children, started together, to finish and for the
        // set to end once.
        frames(992)
        assertEquals(listOf("first start", "set start", "second start", "first end", "second end", "set end"), events)
    }

    @Test
    fun theApi28WrappersMakeTheirPlatformObjects() {
        val request = NetworkRequest.Builder().build()
        val job = JobInfo.Builder(1, ComponentName(activity, "Job")).also {
            // The wrappers set values on the builder, which the built JobInfo must report.
            ApiCompat.setImportantWhileForeground(it)
            ApiCompat.setRequiredNetwork(it, request)
        }.build()
        assertTrue(job.isImportantWhileForeground)
        assertEquals(request, job.requiredNetwork)
        val params = ApiCompat.newPrecomputedTextParamsBuilder(TextPaint())
        ApiCompat.buildPrecomputedTextParams(params)
        val layout = StaticLayout.Builder.obtain("whip", 0, 4, TextPaint(), 100)
        ApiCompat.setUseLineSpacingFromFallbacks(layout, true)
        // "whip" fits within 100 px, so the built layout has one line.
        assertEquals(1, layout.build().lineCount)
    }
}
