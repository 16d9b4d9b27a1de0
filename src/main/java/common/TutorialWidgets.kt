// The tutorial's title and action button.

package common

import runtime.Composer
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.clickable
import ui.padding
import ui.stringResource

/** A tutorial page's title: the string [title]. */
fun TutorialTitle(title: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1190323851)
    Text(c, stringResource(c, title), if (defaults and 2 != 0) ModifierCompanion else modifier!!)
    c.endRestartGroup()?.updateScope(app.di.TutorialTitle(title, changed, defaults, modifier))
}

/** A tutorial action: the string [label], clicked to run [onClick]. */
fun TutorialActionButton(label: Int, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(1735651522)
    val base = if (defaults and 4 != 0) ModifierCompanion else modifier!!
    Text(c, stringResource(c, label), base.padding(16f).clickable(true, onClick))
    c.endRestartGroup()?.updateScope(app.di.TutorialActionButton(label, changed, defaults, modifier, onClick))
}
