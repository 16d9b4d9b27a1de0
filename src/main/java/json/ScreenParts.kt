// The app's main screen composables.
@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package json

import com.fenvinia.shedonswhip.R
import runtime.Composer
import ui.Box
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.background
import ui.clickable
import ui.colorResource
import ui.fillMaxSize
import ui.stringResource

/** The screen's background: it fills the screen with the app's gradient colour. */
fun Background(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1588012290)
    Box(c, (if (defaults and 1 != 0) ModifierCompanion else modifier!!).fillMaxSize()
        .background(colorResource(c, R.color.background_gradient_top)))
    c.endRestartGroup()?.updateScope { nc, _ -> Background(modifier, nc, runtime.updateChangedFlags(changed or 1), defaults) }
}

/** A button with the word OK, clicked to run [onClick]. */
fun ActionButton(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1069396958)
    Text(c, stringResource(c, R.string.ok), (if (defaults and 2 != 0) ModifierCompanion else modifier!!).clickable(true, onClick))
    c.endRestartGroup()?.updateScope(app.di.ComposableCall(changed, defaults, 0, modifier, onClick))
}
