// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content) in the $default
// form R8 left: a destination of the composable navigator with the route, its arguments and the content.
@file:JvmName("GraphBuilders")

package graph

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import app.navigation2.ComposableDestination
import app.navigation2.ComposableNavigator
import runtime.ComposableLambdaImpl

fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambdaImpl, defaults: Int) {
    val navigator = builder.provider.getNavigator<Navigator<*>>("composable") as ComposableNavigator
    val destination = ComposableDestination(navigator, content)
    destination.route = route
    if (defaults and 2 == 0) arguments!!.forEach { destination.addArgument(it.name, it.argument) }
    builder.addDestination(destination)
}
