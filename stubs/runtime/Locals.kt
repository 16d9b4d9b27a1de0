// Stand-in for Compose runtime's composition locals (CompositionLocal, compositionLocalOf, CompositionLocalProvider).
@file:JvmName("CompositionLocalKt")

package runtime

/** Compose's CompositionLocal: a value looked up through the composition, with a default. */
open class CompositionLocal<T>(private val default: () -> T) {
    fun defaultValue(): T = default()

    /** Reads the value the composition provides (CompositionLocal.current). */
    fun current(composer: Composer): T = composer.consume(this)
}

/** Compose's ProvidableCompositionLocal. */
class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(default: () -> T) = ProvidableCompositionLocal(default)

fun <T> staticCompositionLocalOf(default: () -> T) = ProvidableCompositionLocal(default)

/** CompositionLocalProvider: composes [content] with [values] provided. */
fun CompositionLocalProvider(composer: Composer, vararg values: ProvidedValue<*>, content: (Composer) -> Unit) {
    composer.startProviders(values)
    content(composer)
    composer.endProviders()
}
