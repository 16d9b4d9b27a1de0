package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.di.ViewModelAction
import app.navigation2.NavHostBuilderLambda
import com.fenvinia.shedonswhip.main.MainViewModel
import com.fenvinia.shedonswhip.whip.WhipViewModel
import json.MainScreen
import routing.HostController
import runtime.Composer
import runtime.mutableStateOf
import runtime.remember
import screens.whipScreen

/**
 * The content of a destination in the app's graph. Kind 0, route "main": the main screen, whose whip pick goes
 * through the ads gate to the whip's route. Any other kind, the whip route: the screen of the whip in the entry's
 * argument. The view models come from the activity's factory.
 */
class ScreenContent(private val navController: HostController, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private fun <T : ViewModel> model(composer: Composer, type: Class<T>): T =
        ViewModelProvider(composer.consume(LocalContext) as ComponentActivity)[type]

    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (kind == 0) {
            val main = model(c, MainViewModel::class.java)
            val level = remember(c) { mutableStateOf(1) }
            MainScreen(NavHostBuilderLambda(navController, 1), level.value, main.loadingState.value as Boolean,
                main.refreshingState.value as Boolean, { level.value = (level.value - 1).coerceAtLeast(1) },
                { level.value = (level.value + 1).coerceAtMost(4) }, ViewModelAction(main, 0), ViewModelAction(main, 1),
                ViewModelAction(main, 2), null, true, c, 0, 0, 1 shl 9)
        } else {
            val whip = (entry as NavBackStackEntry).arguments?.getInt("whip") ?: 1
            whipScreen(whip, { navController.popBackStack() }, null, model(c, WhipViewModel::class.java), c, 0, 4)
        }
    }
}
