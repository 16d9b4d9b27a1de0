/*
 * Checks the interaction lambdas against one InteractionController, whose interactions flow each
 * test collects into seen through watch. Hover events, a press and its release, Enter and centre
 * key presses, loss of focus and bring-into-view requests are each driven directly. They are
 * checked by the interactions emitted and by the state holders the lambdas set or clear. Most
 * tests use UnconfinedTestDispatcher so collectors and launched blocks run at once and assertions
 * can follow each dispatch; each watcher started is cancelled at the end so runTest can finish.
 */
package app.flow

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import app.scroll.BringIntoViewQueue
import app.scroll.RequestEntry
import gesture.PressContext
import interaction.Focus
import interaction.HoverExit
import interaction.Interaction
import interaction.InteractionController
import interaction.PressRelease
import interaction.Unfocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pointer.EventScope
import pointer.InputEvent
import runtime.DisposableEffectScope
import runtime.mutableStateOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InteractionTest {
    private val source = InteractionController()
    private val seen = mutableListOf<Interaction>()

    /**
     * With the unconfined dispatcher, collection begins before watch returns, so no emission is
     * missed.
     */
    private fun CoroutineScope.watch() = launch { source.interactions.collect { seen += it } }

    @Test
    fun hoverEmitsEnterThenExit() = runTest(UnconfinedTestDispatcher()) {
        val watcher = watch()
        val hovered = mutableStateOf<Any?>(null)
        val events = EventScope()
        val job = launch { EventForwarder(coroutineContext, this, source, hovered).invoke(events) }
        // Event 4 sets hovered to a HoverEnter, as the next assertion shows.
        events.dispatch(InputEvent(4))
        assertTrue(hovered.value is interaction.HoverEnter)
        events.dispatch(InputEvent(4))
        // A second 4 while already hovered emits nothing, so after the 5 only the enter and its
        // exit have been seen.
        events.dispatch(InputEvent(5))
        assertEquals(2, seen.size)
        // The exit carries the very enter it ends.
        assertEquals(seen[0], (seen[1] as HoverExit).enter)
        assertNull(hovered.value)
        job.cancel(); watcher.cancel()
    }

    @Test
    fun pressEmitsPressThenRelease() = runTest(UnconfinedTestDispatcher()) {
        val watcher = watch()
        val pressed = mutableStateOf<Any?>(null)
        // A press context whose release always succeeds, so the press is expected to be followed
        // by a PressRelease.
        val released = object : PressContext { override suspend fun tryAwaitRelease() = true }
        FlingSettler(true, source, pressed, mutableStateOf({ false })).invoke(released, o0.Offset(o0.Offset.pack(3f, 4f)))
        assertEquals(o0.Offset.pack(3f, 4f), (seen[0] as interaction.Press).pressPosition)
        assertEquals(seen[0], (seen[1] as PressRelease).press)
        assertNull(pressed.value)
        var taps = 0
        val onClick = mutableStateOf<Any?>({ taps++ })
        ScopedCallback(true, onClick).invoke(o0.Offset(o0.Offset.Zero))
        ScopedCallback(false, onClick).invoke(o0.Offset(o0.Offset.Zero))
        assertEquals("a tap clicks only while enabled", 1, taps)
        watcher.cancel()
    }

    @Test
    fun enterOrCentreKeyUpClicksOnlyWhileEnabled() = runTest(UnconfinedTestDispatcher()) {
        val watcher = watch()
        var clicks = 0
        val position = mutableStateOf<Any?>(o0.Offset(o0.Offset.Zero))
        // Builds a key handler over a fresh map, the shared position state and this test scope,
        // with a callback that counts clicks.
        fun handler(enabled: Boolean) = KeyHandler(enabled, HashMap<Any, Any>(), position, this, { clicks++ }, source)
        val keys = handler(true)
        fun key(action: Int, code: Int) = x0.KeyEvent(KeyEvent(action, code))
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertEquals("a held key presses once", false, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        // Key up on Enter or the d-pad centre clicks, giving the two clicks counted below.
        // KEYCODE_A is not handled, and a disabled handler ignores Enter.
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(false, keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        assertEquals(false, handler(false).invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        assertEquals(2, clicks)
        // Every emission after the first is a PressRelease of the single Press made by the first
        // Enter down.
        assertEquals(listOf(seen[0]), seen.drop(1).map { (it as PressRelease).press })
        watcher.cancel()
    }

    @Test
    fun losingFocusEmitsUnfocus() = runTest(UnconfinedTestDispatcher()) {
        val watcher = watch()
        val focus = Focus()
        val focused = mutableStateOf<Any?>(focus)
        // The block runs once enabled and once disabled. Only the disabled run emits Unfocus for
        // the held focus and clears the focused state.
        DisposableEffectBlock(true, this, focused, source).invoke(DisposableEffectScope())
        assertTrue("still enabled: no unfocus", seen.isEmpty())
        DisposableEffectBlock(false, this, focused, source).invoke(DisposableEffectScope())
        assertEquals(focus, (seen.single() as Unfocus).focus)
        assertNull(focused.value)
        watcher.cancel()
    }

    @Test
    fun bringIntoViewAsksTheViewToShowEachAttachedRequestInRootCoordinates() = runTest {
        val shown = mutableListOf<Rect>()
        val context: Context = RuntimeEnvironment.getApplication()
        val parent = object : FrameLayout(context) {
            // Records a copy of each rectangle the child asks to show, and does not scroll
            // anything.
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean) = shown.add(Rect(rect))
        }
        val child = View(context).also { parent.addView(it) }
        fun at(attached: Boolean) = object : LayoutCoordinates {
            override val isAttached = attached
            override val size = IntSize(100, 50)
            // Root coordinates are the local ones moved by 10 on x and 20 on y.
            override fun localToRoot(offset: Long) = o0.Offset.pack(o0.Offset(offset).x + 10f, o0.Offset(offset).y + 20f)
        }
        val queue = BringIntoViewQueue()
        queue.requests.add(RequestEntry(null, t.AndroidBringIntoViewParent(child), at(true)))
        // This request's coordinates are detached, so it is skipped and only one rectangle is
        // shown.
        queue.requests.add(RequestEntry(null, t.AndroidBringIntoViewParent(child), at(false)))
        queue.bringIntoView(null)
        // The attached 100 by 50 box at local origin maps to root left 10, top 20, right 110,
        // bottom 70.
        assertEquals(listOf(Rect(10, 20, 110, 70)), shown)
    }
}
