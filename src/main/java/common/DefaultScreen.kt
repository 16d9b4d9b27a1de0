// The app's default screen.

package common

import app.di.DefaultScreenLambda
import runtime.Composer
import ui.Box
import ui.ModifierCompanion

/** The screen shown where no other is: empty. */
fun defaultScreen(composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1851178338)
    Box(c, ModifierCompanion)
    c.endRestartGroup()?.updateScope(DefaultScreenLambda(changed))
}
