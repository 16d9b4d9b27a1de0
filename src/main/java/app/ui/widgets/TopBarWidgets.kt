// The top bar's widgets: header, menu button and separator (the whip-level panel is in ControlPanel.kt).
@file:JvmName("TopBarWidgets")
@file:JvmMultifileClass

package app.ui.widgets

import com.fenvinia.shedonswhip.R
import runtime.Composer
import ui.Box
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.record
import ui.stringResource

private fun Modifier?.orDefault(defaults: Int, bit: Int) = if (defaults and bit != 0) ModifierCompanion else this!!

/** The app's name at the start of the top bar. */
fun Header(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-2031093870)
    Text(c, stringResource(c, R.string.app_name), modifier.orDefault(defaults, 1))
    c.endRestartGroup()?.updateScope { nc, _ -> Header(modifier, nc, runtime.updateChangedFlags(changed or 1), defaults) }
}

/** The menu button: it runs [onClick]. */
fun MenuButton(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1658426434)
    ads.ActionIcon(onClick, modifier.orDefault(defaults, 2), c, 0, 0)
    c.endRestartGroup()?.updateScope { nc, _ -> MenuButton(onClick, modifier, nc, runtime.updateChangedFlags(changed or 1), defaults) }
}

/** A thin line between the top bar's parts. */
fun Separator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1283950127)
    Box(c, modifier.orDefault(defaults, 1).record("separator"))
    c.endRestartGroup()?.updateScope { nc, _ -> Separator(modifier, nc, runtime.updateChangedFlags(changed or 1), defaults) }
}
