/*
 * Renders a navigation host on a Robolectric ComponentActivity and checks how screen and dialog
 * destinations stack. The test builds a four-route graph from one navigator provider and sets the
 * host as content. It then navigates and dismisses while stepping the main looper, reading the
 * rendered texts from the view's root after each step. Screens replace one another, while dialogs
 * are drawn above the top screen and are popped when their DialogElement's onDismissRequest is
 * invoked.
 */
package app.navigation2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavDestination
import host.DialogElement
import host.navHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.HostController
import runtime.Composer
import runtime.composableLambdaInstance
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    /**
     * Each destination draws only its own name as text, so texts() on the root shows exactly which
     * destinations are on screen. The composable key is name.hashCode().
     */
    private fun screen(name: String) = composableLambdaInstance(name.hashCode(), false) { _: Any?, c: Any?, _: Any? -> ui.Text(c as Composer, name) }

    @Test
    fun navigatorsStackScreensAndDialogsShowTheTopAndPopOnDismiss() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The invoked StoreFactoryLambda is cast to HostController. Its navigatorProvider supplies
        // both navigators used below.
        val nav = StoreFactoryLambda(activity, 0).invoke() as HostController
        val provider = nav.navigatorProvider
        val composables = provider.getNavigator(ComposableNavigator::class.java)
        val dialogs = provider.getNavigator(DialogNavigator::class.java)
        // at sets a destination's route and returns the same destination, so destinations can be
        // added inline.
        fun <D : NavDestination> D.at(route: String) = apply { this.route = route }
        // "a" is the start route, so the first composition shows screen a alone.
        val graph = NavGraphBuilder(provider, "a", null).apply {
            addDestination(ComposableDestination(composables, screen("screen a")).at("a"))
            addDestination(ComposableDestination(composables, screen("screen b")).at("b"))
            addDestination(DialogDestination(dialogs, screen("dialog d")).at("d"))
            addDestination(DialogDestination(dialogs, screen("dialog e")).at("e"))
        }.build()
        val view = activity.setContent { c, _ -> navHost(nav, graph, null, c, 0, 0) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(listOf("screen a"), view.root.texts())

        nav.navigate("b")
        // A 500 ms idle lets the screen change finish. Per the assertion message, b reaches
        // RESUMED only once the fade is over.
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf("screen b"), view.root.texts())
        assertEquals("the fade is over: b is resumed", Lifecycle.State.RESUMED, nav.currentBackStackEntry!!.lifecycle.currentState)

        nav.navigate("d")
        looper.idle()
        // Dialog d is drawn above screen b instead of replacing it.
        assertEquals(listOf("screen b", "dialog d"), view.root.texts())
        // single() fails unless exactly one DialogElement exists across all node modifiers.
        // Invoking its onDismissRequest pops d and leaves b on top.
        val dialog = view.root.all().flatMap { it.modifier.elements }.filterIsInstance<DialogElement>().single()
        dialog.onDismissRequest.invoke()
        looper.idle()
        assertEquals(listOf("screen b"), view.root.texts())
        assertEquals("b", nav.currentBackStackEntry!!.destination.route)

        nav.navigate("d")
        nav.navigate("e")
        looper.idle()
        assertEquals(listOf("screen b", "dialog d", "dialog e"), view.root.texts())
        // last() picks the most recently drawn dialog, e. Only e is popped, and d below it becomes
        // the resumed top entry.
        view.root.all().flatMap { it.modifier.elements }.filterIsInstance<DialogElement>().last().onDismissRequest.invoke()
        looper.idle()
        assertEquals(listOf("screen b", "dialog d"), view.root.texts())
        assertEquals("the dialog below is resumed", Lifecycle.State.RESUMED, nav.currentBackStackEntry!!.lifecycle.currentState)
        // popBackStack removes d. The back press then pops b, and after another 500 ms only screen
        // a remains.
        nav.popBackStack()
        looper.idle()

        activity.onBackPressedDispatcher.onBackPressed()
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf("screen a"), view.root.texts())
    }
}
