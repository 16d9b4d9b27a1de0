/*
 * Covers three view helpers. InsetsAnimationDispatcher passes a platform insets animation to an
 * InsetsDispatchHost in the order prepare, start, progress and end. It gives the host one
 * InsetsAnimation wrapper for the whole animation and returns to the view the bounds the host
 * chose. The provider's window insets are also compared with the window metrics. ViewTreeStart
 * yields a view and then its descendants depth first, and ElementIterator walks a menu's items and
 * can remove the current one.
 */
package app.insets2

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat
import androidx.core.view.WindowInsetsCompat
import app.iteration.ElementIterator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsetsAndViewTreeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun insetsCallbackDispatchesPrepareStartProgressAndEndWithOneWrapperPerAnimation() {
        val calls = mutableListOf<String>()
        val seen = mutableListOf<InsetsAnimation>()
        val host = object : InsetsDispatchHost(1) {
            override fun onAnimationPrepare(animation: InsetsAnimation) { calls += "prepare"; seen += animation }
            override fun onAnimationStart(animation: InsetsAnimation, bounds: BoundsCompat): BoundsCompat {
                calls += "start"; seen += animation
                // The host narrows the upper bound from 600 to 300, and that value is what
                // dispatchWindowInsetsAnimationStart returns to the caller.
                return BoundsCompat(androidx.core.graphics.Insets.of(0, 0, 0, 1), androidx.core.graphics.Insets.of(0, 0, 0, 300))
            }
            override fun onProgress(insets: WindowInsetsCompat, running: List<InsetsAnimation>): WindowInsetsCompat {
                calls += "progress ${running.single().fraction}"; seen += running.single()
                return insets
            }
            override fun onAnimationEnd(animation: InsetsAnimation) { calls += "end"; seen += animation }
        }
        val view = View(context)
        view.setWindowInsetsAnimationCallback(InsetsAnimationDispatcher(host))
        val animation = app.insets.ApiHelper30.createInsetsAnimation(WindowInsets.Type.ime(), null, 200)
        view.dispatchWindowInsetsAnimationPrepare(animation)
        val bounds = view.dispatchWindowInsetsAnimationStart(animation, WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 600)))
        assertEquals(Insets.of(0, 0, 0, 300), bounds.upperBound)
        // The fraction is set on the platform animation, yet the progress call reports 0.5 through
        // the wrapper, so the wrapper reads through to it.
        animation.fraction = 0.5f
        view.dispatchWindowInsetsAnimationProgress(WindowInsets.Builder().build(), listOf(animation))
        view.dispatchWindowInsetsAnimationEnd(animation)
        assertEquals(listOf("prepare", "start", "progress 0.5", "end"), calls)
        // All four callbacks got one distinct wrapper, and its impl is the platform animation
        // itself.
        assertEquals(1, seen.distinct().size)
        assertSame(animation, seen[0].impl)
        val metrics = context.getSystemService(android.view.WindowManager::class.java)!!.currentWindowMetrics
        // The provider's insets for the context, turned back into platform WindowInsets, must
        // equal those of the current window metrics.
        assertEquals(metrics.windowInsets, app.insets.WindowInsetsProvider.instance.getWindowInsets(context).toWindowInsets())
    }

    @Test
    fun viewTreeWalkVisitsTheViewThenEachDescendantDepthFirst() {
        val root = FrameLayout(context)
        val group = FrameLayout(context).also { root.addView(it) }
        val leaf = View(context).also { group.addView(it) }
        val last = View(context).also { root.addView(it) }
        // start runs inside a sequence builder and yields root, then group, then leaf under group,
        // then the later sibling last.
        assertEquals(listOf(root, group, leaf, last), sequence { with(ViewTreeStart(root)) { start() } }.toList())
    }

    @Test
    fun elementIteratorWalksAndRemovesMenuItems() {
        val menu = MenuBuilder(context)
        listOf("a", "b", "c").forEach { menu.add(it) }
        val items = ElementIterator(menu, 2)
        val titles = mutableListOf<String>()
        while (items.hasNext()) {
            val title = (items.next() as android.view.MenuItem).title.toString()
            titles += title
            // Removing the current item during the walk does not skip the next one, so c is still
            // visited.
            if (title == "b") items.remove()
        }
        assertEquals(listOf("a", "b", "c"), titles)
        // Three items minus the removed one leaves 2.
        assertEquals(2, menu.size())
    }
}
