// Stand-in for activity-compose's ComponentActivity.setContent: sets a ComposeView with the content as the
// activity's view, with the activity as the view tree's lifecycle, view-model-store and saved-state owner.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import runtime.Composer

fun ComponentActivity.setContent(content: Function2<Composer, Int, Any?>): ComposeView {
    val view = ComposeView(this, this)
    window.decorView.let {
        it.setViewTreeLifecycleOwner(this)
        it.setViewTreeViewModelStoreOwner(this)
        it.setViewTreeSavedStateRegistryOwner(this)
    }
    setContentView(view)
    view.setContent(content)
    return view
}
