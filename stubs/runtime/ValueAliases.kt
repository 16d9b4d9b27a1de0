// Stand-in for Compose runtime's Composer.skipping and MutableState.setValue as the recovered Kotlin code calls them.
package runtime

/** Composer.skipping as Kotlin callers read it. */
val Composer.skipping: Boolean get() = getSkipping()

/** MutableState.setValue as Kotlin callers write it. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
