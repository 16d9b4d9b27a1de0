// Stand-in for Compose's SaveableStateRegistry check chain: a value is accepted when its parent accepts it.
package registry

open class ValueRegistry(val parent: ValueRegistry? = null) {
    open fun accepts(value: Any?): Boolean = parent?.accepts(value) ?: true
}
