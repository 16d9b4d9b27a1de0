// Stand-in for Compose UI's focus pieces as LambdaDispatcher uses them: a focus target node and the focus
// properties its block sets.
package focus

open class FocusNode(val parent: FocusNode? = null)

class FocusOptions {
    var canFocus = true
        private set

    fun setCanFocus(value: Boolean) {
        canFocus = value
    }
}
