// Stand-in for Compose and navigation-compose members R8 merged under ui.Bundles: composableLambdaInstance with the
// arguments in R8's order, composableLambda, DisposableEffect, LocalOwnersProvider and SaveableStateProvider.
@file:JvmName("Bundles")

package ui

import runtime.ComposableLambdaImpl

fun composableLambda(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl = runtime.composableLambdaInstance(key, tracked, block)

/** DisposableEffect(key) with the composer last. */
fun disposableEffect(key: Any?, effect: Function1<runtime.DisposableEffectScope, Any?>, composer: runtime.Composer) =
    runtime.DisposableEffect(composer, key, effect = effect)

/** composableLambda(composer, key, tracked = true, block): the lambda remembered at this place. */
fun rememberComposableLambda(composer: runtime.Composer, key: Int, block: Any?): ComposableLambdaImpl = runtime.composableLambda(composer, key, true, block)

/** navigation-compose's LocalOwnersProvider: [entry] as the lifecycle and view-model-store owner of [content]. */
@Suppress("UNCHECKED_CAST")
fun provideLocalOwners(entry: androidx.navigation.NavBackStackEntry, holder: saveable.StateHolder, content: Function2<Any?, Any?, Any?>,
                       composer: runtime.Composer, changed: Int) {
    runtime.CompositionLocalProvider(composer, androidx.compose.ui.platform.LocalLifecycleOwner provides entry,
        app.compose.lifecycle.LifecycleOwnerLocal.localLifecycleOwner as runtime.ProvidableCompositionLocal<Any?> provides entry) {
        app.navigation2.ContentLambda(holder, content, changed, 0).invoke(it, 0)
    }
}

/** navigation-compose's private SaveableStateProvider: [content] under the entry's key, restarted by ContentLambda. */
fun saveableStateProvider(holder: saveable.StateHolder, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
    val c = composer.startRestartGroup(1211832233)
    val entry = c.consume(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.navigation.NavBackStackEntry
    holder.SaveableStateProvider(entry.id, content, c)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(app.navigation2.ContentLambda(holder, content, changed, 1) as Function2<runtime.Composer, Int, Any?>)
}
