// The whip screen, the button screen and the pager's fourth page.

package screens

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.di.ButtonScreenContent
import app.di.LaunchWhipScreens
import app.di.WhipScreenLambda
import com.fenvinia.shedonswhip.R
import com.fenvinia.shedonswhip.whip.WhipViewModel
import kotlinx.coroutines.CoroutineScope
import runtime.Composer
import runtime.LaunchedEffect
import ui.Column
import ui.Image
import ui.Modifier
import ui.ModifierCompanion
import ui.Text
import ui.clickable
import ui.fillMaxSize
import ui.painterResource
import ui.stringResource

/** The small icon of whip [whip] (1-4; any other number shows the first). */
fun whipIcon(whip: Int) = when (whip) {
    2 -> R.drawable.bat_2_small
    3 -> R.drawable.bat_3_small
    4 -> R.drawable.bat_4_small
    else -> R.drawable.bat_1_small
}

/**
 * The screen of whip [whip]: its icon and the shake hint; [onBack] leaves it. While it is shown, the whip and
 * review tasks run in the lifecycle of the screen's owner: each shake plays the whip.
 */
fun whipScreen(whip: Int, onBack: Function0<*>, modifier: Modifier?, model: WhipViewModel, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1764541950)
    val owner = c.consume(LocalLifecycleOwner)
    val activity = c.consume(LocalContext) as Activity
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(c, whip, model) { (LaunchWhipScreens(owner, model, whip, activity, null) as suspend CoroutineScope.() -> Unit)() }
    Column(c, (if (defaults and 4 != 0) ModifierCompanion else modifier!!).fillMaxSize()) {
        Image(it, painterResource(it, whipIcon(whip)), null)
        Text(it, stringResource(it, R.string.tutorial_desc_2))
        ads.ActionText(onBack, null, it, 0, 2)
    }
    c.endRestartGroup()?.updateScope(WhipScreenLambda(whip, onBack, modifier, model, changed, defaults))
}

/** A button showing the name [name] gives [key], clicked to run [onClick] when [enabled]. */
fun buttonScreen(key: Int, onClick: Function0<*>, name: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
                 composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1105302546)
    Text(c, name.invoke(key).toString(), (if (defaults and 8 != 0) ModifierCompanion else modifier!!).clickable(enabled, onClick))
    c.endRestartGroup()?.updateScope(ButtonScreenContent(key, onClick, name, modifier, enabled, changed, defaults))
}

/** The pager's fourth page. */
fun fourthPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(3, modifier, composer, changed, defaults)
