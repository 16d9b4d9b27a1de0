// Stand-in names for Compose runtime's MutableState as the recovered Kotlin code spells it (MutableValue).
package runtime

typealias MutableValue = MutableValueState<Any?>

/** Composer.skipping as Kotlin callers read it. */
val Composer.skipping: Boolean get() = getSkipping()
