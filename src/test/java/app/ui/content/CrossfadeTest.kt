/*
 * Drives a Crossfade composed in a bare ComponentActivity and reads each page's alpha from the
 * GraphicsLayerElement on its node, so the animation's intermediate frames are checked and not
 * just the final tree. The main looper is advanced by hand to stop the animation part-way and then
 * past its end.
 */
package app.ui.content

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.GraphicsLayerElement
import node.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composer
import runtime.mutableStateOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrossfadeTest {
    /**
     * Picks the first node, in the order all() yields, that holds the given text somewhere beneath
     * it and carries a graphics layer; single() fails if that node has more than one layer.
     */
    private fun alphaOf(root: UiNode, text: String) =
        root.all().first { node -> node.all().any { it.text == text } && node.modifier.elements.any { it is GraphicsLayerElement } }
            .modifier.elements.filterIsInstance<GraphicsLayerElement>().single().alpha

    @Test
    fun crossfadeKeepsBothPagesWhileTheAlphasMoveThenShowsTheNewOneAlone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = mutableStateOf<Any?>(1)
        val content = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = ui.Text(p2 as Composer, "page $p1")
        }
        val view = activity.setContent(runtime.composableLambdaInstance(1, true) { c: Any?, _: Any? -> yb.Crossfade(page.value, null, null, content, c as Composer, 0, 0) })
        assertEquals(listOf("page 1"), view.root.texts())
        assertEquals(1f, alphaOf(view.root, "page 1"))

        page.value = 2
        val looper = shadowOf(Looper.getMainLooper())
        // At 150 ms into the change both pages are still composed, and their alphas must sum to 1
        // within 0.01, so one fades out exactly as much as the other fades in.
        looper.idleFor(Duration.ofMillis(150))
        assertEquals(listOf("page 1", "page 2"), view.root.texts())
        val fadingIn = alphaOf(view.root, "page 2")
        assertTrue("$fadingIn", fadingIn > 0f && fadingIn < 1f)
        assertEquals(1f, alphaOf(view.root, "page 1") + fadingIn, 0.01f)

        // Another 300 ms, 450 ms in all, is expected to be past the end, leaving only page 2 at
        // full alpha.
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf("page 2"), view.root.texts())
        assertEquals(1f, alphaOf(view.root, "page 2"))
    }
}
