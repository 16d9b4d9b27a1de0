// Stand-in for Compose UI's ComposeView: an Android view that holds a composition of the given content, provides
// the platform locals, and keeps the composed node tree (root) for printing and clicking; nothing is drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import measure.MeasurePolicy
import metrics.Density
import metrics.LayoutDirection
import node.UiNode
import runtime.Composer
import runtime.Composition
import runtime.CompositionLocal

class ComposeView(context: Context, private val lifecycleOwner: LifecycleOwner) : View(context) {
    val root = UiNode().also { it.measurePolicy = MeasurePolicy("Screen") }
    private var composition: Composition? = null

    fun setContent(content: Function2<Composer, Int, Any?>) {
        val metrics = resources.displayMetrics
        val platform = android.view.ViewConfiguration.get(context)
        val locals = mapOf<CompositionLocal<*>, Any?>(
            LocalContext to context,
            LocalView to this,
            LocalLifecycleOwner to lifecycleOwner,
            LocalDensity to Density(metrics.density, resources.configuration.fontScale),
            LocalLayoutDirection to if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            LocalViewConfiguration to ViewConfiguration(android.view.ViewConfiguration.getLongPressTimeout().toLong(),
                android.view.ViewConfiguration.getDoubleTapTimeout().toLong(), platform.scaledTouchSlop.toFloat()),
        )
        composition?.dispose()
        composition = Composition(UiNode.UiApplier(root), locals).also { it.setContent(content) }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) composition?.dispose()
        })
    }

    /** What the screen holds, one node a line. */
    fun dump(): String = root.dump()

    /** Clicks what shows [label], then recomposes what the click changed. */
    fun click(label: String) {
        root.click(label)
        composition?.recompose()
    }
}
