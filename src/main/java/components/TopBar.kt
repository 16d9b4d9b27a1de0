@file:JvmName("Components")
@file:JvmMultifileClass

package components

import runtime.Composer
import ui.Box
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.fillMaxWidth
import ui.record

/** A bar across the screen: [title] when it has one, then [content]; [enabled] is recorded on it. */
fun TopBar(content: Function2<Any?, Any?, Any?>, title: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1203948235)
    Box(c, (if (defaults and 4 != 0) ModifierCompanion else modifier!!).fillMaxWidth().record("enabled", enabled)) {
        if (title.isNotEmpty()) Text(it, title)
        content.invoke(it, 0)
    }
    c.endRestartGroup()?.updateScope { nc, _ -> TopBar(content, title, modifier, enabled, nc, runtime.updateChangedFlags(changed or 1), defaults) }
}
