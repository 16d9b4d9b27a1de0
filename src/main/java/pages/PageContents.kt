@file:JvmName("PageContents")

package pages

import app.di.ContentSwitchLambda
import runtime.Composer
import ui.Box
import ui.Modifier
import ui.ModifierCompanion

/** The pager's fifth page. */
fun fifthPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = page(4, modifier, composer, changed, defaults)

/** Page [index] of the pager: an empty page (the first commit gives the pages no content), restarted as itself. */
fun page(index: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1204563371 + index)
    Box(c, if (defaults and 1 != 0) ModifierCompanion else modifier!!)
    c.endRestartGroup()?.updateScope(ContentSwitchLambda(changed, defaults, index, modifier))
}
