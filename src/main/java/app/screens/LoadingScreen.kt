package app.screens

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import routes.Routes

/** The whip screen's route in the navigation graph and its one argument, the whip's number. */
object LoadingScreen {
    @JvmField val route: String = Routes.WHIP

    @JvmField val arguments: List<NamedNavArgument> = listOf(navArgument("whip") { type = NavType.IntType })
}
