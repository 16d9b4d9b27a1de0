// The app's default screen, with Compose's composableLambdaInstance that R8 merged into the same class.
@file:JvmName("Bundles")

package common

import app.di.DefaultScreenLambda
import runtime.ComposeLambda
import runtime.Composer
import ui.Box
import ui.ModifierCompanion

/** composableLambdaInstance(key, tracked, block) with the arguments in the order R8 left. */
fun composableLambda(block: Any?, tracked: Boolean, key: Int): ComposeLambda = runtime.composableLambdaInstance(key, tracked, block)

/** The screen shown where no other is: empty. */
fun defaultScreen(composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1851178338)
    Box(c, ModifierCompanion)
    c.endRestartGroup()?.updateScope(DefaultScreenLambda(changed))
}
