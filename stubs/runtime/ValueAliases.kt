// Stand-in names for Compose runtime's MutableState as the recovered Kotlin code spells it (MutableValue).
package runtime

typealias MutableValue = MutableValueState<Any?>

/** Composer.skipping as Kotlin callers read it. */
val Composer.skipping: Boolean get() = getSkipping()

/** MutableState.setValue as Kotlin callers write it. */
fun MutableValueState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** DisposableEffectScope, DisposableEffectResult and Composition under the names the recovered Kotlin code uses. */
typealias EffectScope = DisposableEffectScope
typealias EffectResult = DisposableEffectResult
typealias CompositionHandle = Composition
