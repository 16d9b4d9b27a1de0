// The main screen's action composables.

package ads

import com.fenvinia.shedonswhip.R
import runtime.Composer
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.clickable
import ui.stringResource

/** The menu icon: its word, clicked to run [onClick]. */
fun ActionIcon(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1427281237)
    Text(c, stringResource(c, R.string.menu), (if (defaults and 2 != 0) ModifierCompanion else modifier!!).clickable(true, onClick))
    c.endRestartGroup()?.updateScope(app.di.ComposableCall(changed, defaults, 1, modifier, onClick))
}

/** The back action: its word, clicked to run [onClick]. */
fun ActionText(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(2087370386)
    Text(c, stringResource(c, R.string.back), (if (defaults and 2 != 0) ModifierCompanion else modifier!!).clickable(true, onClick))
    c.endRestartGroup()?.updateScope(app.di.ComposableCall(changed, defaults, 2, modifier, onClick))
}
