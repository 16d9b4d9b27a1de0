// Stand-in for Compose UI focus types as R8 named them: k_2 a focus requester (a asks for focus in a direction),
// p_2 a value source (m reads it).
package n0

open class k_2 {
    var requested: Any? = null
    open fun a(direction: Any?) {
        requested = direction
    }
}

open class p_2(private val value: Any?) {
    fun m(): Any? = value
}
