// Stand-in for navigation-compose's NavHost and DialogHost: the host gives the controller its lifecycle, view-model
// store, back-press dispatcher (handled while the host is composed: NavHostBuilderLambda kind 0) and graph, cross-fades to the top visible entry of the composable navigator (marking the entries' transitions
// complete once the fade has settled), and shows each visible dialog entry in a dialog node whose dismiss pops it
// (DispatchAction kind 9), marking the shown entries' transitions complete.
@file:JvmName("NavHosts")

package host

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import app.compose.lifecycle.LifecycleOwnerLocal
import app.navigation2.ComposableDestination
import app.navigation2.ComposableNavigator
import app.navigation2.DialogDestination
import app.navigation2.DialogNavigator
import app.navigation2.NavHostBuilderLambda
import app.navigation2.NavHostContentLambda
import app.navigation2.VisibleListObserver
import app.ui.content.IdentityLambda
import kotlinx.coroutines.flow.StateFlow
import o.TweenSpec
import o.Transition
import routing.HostController
import runtime.Composer
import runtime.ComposerImpl
import runtime.DisposableEffect
import runtime.DisposableEffectScope
import runtime.LaunchedEffect
import runtime.State
import runtime.mutableStateOf
import runtime.remember
import saveable.StateHolderImpl
import ui.Box
import ui.Modifier
import ui.ModifierCompanion
import ui.provideLocalOwners

/** collectAsState: the flow's latest value, read as a state. */
fun <T> collectAsState(composer: Composer, flow: StateFlow<T>): State<T> {
    val state = remember(composer, flow) { mutableStateOf(flow.value) }
    LaunchedEffect(composer, flow) { flow.collect { state.value = it } }
    return state
}

fun navHost(navController: HostController, graph: NavGraph, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-957014592) as ComposerImpl
    navController.setLifecycleOwner(c.consume(LocalLifecycleOwner))
    navController.setViewModelStore(LifecycleOwnerLocal.currentLifecycleOwner(c).viewModelStore)
    (c.consume(LocalContext) as? OnBackPressedDispatcherOwner)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(c, navController, effect = NavHostBuilderLambda(navController, 0) as Function1<DisposableEffectScope, Any?>)
    if (navController.graph0() !== graph) navController.graph = graph
    val holder = remember(c) { StateHolderImpl() }
    val provider = navController.navigatorProvider
    val composables = provider.getNavigator<Navigator<*>>("composable") as ComposableNavigator
    val visible = collectAsState(c, navController.visibleEntries).value.filter { it.destination is ComposableDestination }
    val top = visible.lastOrNull()
    if (top != null) {
        val transition = remember(c) { Transition(top.id) }
        transition.animateTo(top.id)
        val content = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val entry = visible.lastOrNull { it.id == p1 } ?: return Unit
                provideLocalOwners(entry, holder, { inner, _ -> (entry.destination as ComposableDestination).content.invoke(entry, inner, 0) }, p2 as Composer, 0)
                return Unit
            }
        }
        yb.Crossfade(transition, modifier ?: ModifierCompanion, TweenSpec(), IdentityLambda.INSTANCE, content, c, 0, 0)
        val settled = transition.currentState == transition.targetState
        LaunchedEffect(c, transition.currentState, transition.targetState) {
            if (settled) visible.forEach { composables.routeState().state.markTransitionComplete(it) }
        }
    }
    (provider.getNavigator<Navigator<*>>("dialog") as? DialogNavigator)?.let { DialogHost(it, c) }
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(NavHostContentLambda(navController, graph, modifier, changed, defaults, 0) as Function2<Composer, Int, Any?>)
}

private fun HostController.graph0(): NavGraph? = try { graph } catch (e: IllegalStateException) { null }

/** The dialog node: its properties and the request that dismisses it. */
class DialogElement(val properties: Any?, val onDismissRequest: Function0<*>) : Modifier.Element

fun DialogHost(navigator: DialogNavigator, composer: Composer) {
    composer.startReplaceableGroup(294589392)
    val holder = remember(composer) { StateHolderImpl() }
    val backStack = collectAsState(composer, navigator.routeState().backStack).value
    val inTransition = collectAsState(composer, navigator.routeState().state.transitionsInProgress).value
    val visible = remember(composer, backStack) {
        VisibleEntries().apply { addAll(backStack.filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }) }
    }
    for (entry in backStack) {
        DisposableEffect(composer, entry.lifecycle) {
            val observer = VisibleListObserver(visible, entry)
            entry.lifecycle.addObserver(observer)
            it.onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
    val shown = visible.toList()
    for (entry in shown) {
        val destination = entry.destination as DialogDestination
        (composer as ComposerImpl).startMovableGroup(-1, entry.id)
        // Each shown dialog is laid out inline, as a Box carrying a DialogElement in the host's
        // own layout. Navigation-compose instead opens a separate Dialog window whose dismiss
        // request pops the entry.
        Box(composer, ModifierCompanion.then(DialogElement(destination.dialogState, app.flow.DispatchAction(navigator, 9, entry)))) {
            app.navigation2.ComposableEntryContent(entry, holder, navigator, destination).invoke(it, 0)
        }
        composer.endMovableGroup()
    }
    LaunchedEffect(composer, inTransition, shown) {
        shown.filter { it in inTransition }.forEach { navigator.routeState().state.markTransitionComplete(it) }
    }
    composer.endReplaceableGroup()
}

/** The visible dialog entries; a change recomposes their readers. */
class VisibleEntries : AbstractMutableList<NavBackStackEntry>() {
    private val entries = mutableStateOf(listOf<NavBackStackEntry>())
    override val size get() = entries.value.size
    override fun get(index: Int) = entries.value[index]
    override fun add(index: Int, element: NavBackStackEntry) { entries.value = entries.value.toMutableList().also { it.add(index, element) } }
    override fun removeAt(index: Int) = entries.value[index].also { entries.value = entries.value.toMutableList().also { l -> l.removeAt(index) } }
    override fun set(index: Int, element: NavBackStackEntry) = entries.value[index].also { entries.value = entries.value.toMutableList().also { l -> l[index] = element } }
}

/** NavHost(navController, startDestination, modifier, route, builder): the graph the builder makes, remembered. */
fun navHost(navController: HostController, startDestination: String, modifier: Modifier?, route: String?,
            builder: Function1<androidx.navigation.NavGraphBuilder, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(141827520)
    val graph = remember(c, route, startDestination, builder) {
        androidx.navigation.NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply { builder.invoke(this) }.build()
    }
    navHost(navController, graph, modifier, c, changed, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(app.ui.content.PrivacyIconContent(navController, startDestination, modifier, route, builder,
        changed, defaults) as Function2<Composer, Int, Any?>)
}
