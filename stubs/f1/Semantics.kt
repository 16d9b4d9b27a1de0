// Stand-in for Compose UI's semantics as R8 named it: o_2 SemanticsPropertyReceiver, e_2 SemanticsConfiguration,
// n_2 SemanticsPropertyKey, c_2 Role, a_2 AccessibilityAction, d_2 SemanticsActions, k_2 SemanticsProperties, m_2 setRole.
package f1

import kotlin.reflect.KProperty

interface o_2

class n_2(val name: String) {
    override fun toString() = name
}

class e_2 : o_2 {
    val values = LinkedHashMap<n_2, Any?>()

    /** Sets [key] to [value]. */
    fun g(key: n_2, value: Any?) {
        values[key] = value
    }
}

class c_2(@JvmField val a: Int)

data class a_2(val label: String?, val action: Function0<*>?)

object d_2 {
    @JvmField val b = n_2("OnClick")
    @JvmField val c = n_2("OnLongClick")
}

object k_2 {
    @JvmField val i = n_2("Disabled")
    @JvmField val role = n_2("Role")
}

object m_2 {
    @JvmField val a: Array<KProperty<*>> = emptyArray()

    @JvmStatic fun a(receiver: o_2, role: Int) = (receiver as e_2).g(k_2.role, c_2(role))
}
