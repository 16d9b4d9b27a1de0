/*
 * Draws the whip-level panel as a Row of three clickable items inside a Compose restart group.
 * Through the multifile annotations it shares the TopBarWidgets Java class with the top bar's
 * other widgets.
 */
@file:JvmName("TopBarWidgets")
@file:JvmMultifileClass

package app.ui.widgets

import app.ui.content.PrivacyIconContent
import com.fenvinia.shedonswhip.R
import runtime.Composer
import ui.Image
import ui.Modifier
import ui.ModifierCompanion
import ui.Row
import ui.Text
import ui.clickable
import ui.painterResource
import ui.stringResource

/**
 * The whip-level panel: previous whip ([previous]), the current whip's [icon] (clicked, [pick] picks that whip),
 * next whip ([next]).
 */
fun ControlPanel(previous: Function0<*>, next: Function0<*>, pick: Function0<*>, icon: Int, modifier: Modifier?,
                 composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-436152890)
    // Bit 16 of defaults means no modifier was passed, so ModifierCompanion is used and modifier
    // is never dereferenced.
    Row(c, if (defaults and 16 != 0) ModifierCompanion else modifier!!) {
        Text(it, stringResource(it, R.string.previous_whip), ModifierCompanion.clickable(true, previous))
        Image(it, painterResource(it, icon), null, ModifierCompanion.clickable(true, pick))
        Text(it, stringResource(it, R.string.next_whip), ModifierCompanion.clickable(true, next))
    }
    // PrivacyIconContent, built from this call's arguments, becomes the group's update scope; a
    // null result has no scope to update.
    c.endRestartGroup()?.updateScope(PrivacyIconContent(previous, next, pick, icon, modifier, changed, defaults))
}
