/*
 * Composable body of the tutorial panel: a padded column with the subtitle text, then the caller's
 * content, then a Close button that runs onDismiss.
 */
package measure

import com.fenvinia.shedonswhip.R
import common.TutorialActionButton
import runtime.Composer
import ui.Column
import ui.ModifierCompanion
import ui.Text
import ui.padding
import ui.stringResource

/** The tutorial panel's body: the subtitle, the given content, and Close (onDismiss). */
class TutorialBody(
    private val subtitleRes: Int,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val onDismiss: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        Column(c, ModifierCompanion.padding(12f)) {
            Text(it, stringResource(it, subtitleRes))
            content.invoke(it, 0)
            // Defaults bit 4 makes TutorialActionButton use ModifierCompanion, so the null
            // modifier passed here is never dereferenced.
            TutorialActionButton(R.string.close, onDismiss, null, it, 0, 4)
        }
    }
}
