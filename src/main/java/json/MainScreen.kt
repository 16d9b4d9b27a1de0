@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package json

import app.di.ContentComposable
import app.di.PaddedScreenContent
import layout.PaddingValues
import runtime.Composer
import runtime.composableLambda
import ui.Box
import ui.Modifier
import ui.ModifierCompanion

/**
 * The main screen: background, top bar (menu, whip-level panel, privacy icon) and the tutorial dialog.
 * [onLevelSelected] gets the whip picked at [level]; [previousWhip] and [nextWhip] move the level; [openMenu] opens the
 * tutorial; [showTutorial] shows it, with "don't show again" ([onDontShowAgain]) when [showDontShowAgain]; [onCloseTutorial]
 * closes it; [topBarEnabled] is the top bar's flag.
 */
fun MainScreen(
    onLevelSelected: Function1<*, *>, level: Int, showTutorial: Boolean, showDontShowAgain: Boolean,
    previousWhip: Function0<*>, nextWhip: Function0<*>, openMenu: Function0<*>, onDontShowAgain: Function0<*>,
    onCloseTutorial: Function0<*>, modifier: Modifier?, topBarEnabled: Boolean,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(1532706263)
    val content = composableLambda(c, -1394640873, true, PaddedScreenContent(topBarEnabled, changed1, showTutorial,
        showDontShowAgain, onDontShowAgain, onCloseTutorial, changed, openMenu, previousWhip, nextWhip, onLevelSelected, level))
    Box(c, if (defaults and (1 shl 9) != 0) ModifierCompanion else modifier!!) {
        content.invoke(PaddingValues(0f, 0f, 0f, 0f), it, 0)
    }
    c.endRestartGroup()?.updateScope(ContentComposable(onLevelSelected, level, showTutorial, showDontShowAgain, previousWhip,
        nextWhip, openMenu, onDontShowAgain, onCloseTutorial, modifier, topBarEnabled, changed, changed1, defaults))
}
