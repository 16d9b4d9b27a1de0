// Stand-in for Compose UI's semantics: SemanticsPropertyReceiver, SemanticsConfiguration, SemanticsPropertyKey, Role,
// AccessibilityAction, SemanticsActions, SemanticsProperties, and setRole with the delegated properties' list
// (SemanticsPropertiesKt).
@file:JvmName("SemanticsPropertiesKt")

package f1

import kotlin.reflect.KProperty

interface SemanticsPropertyReceiver

class SemanticsPropertyKey(val name: String) {
    override fun toString() = name
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey, Any?>()

    /** Sets [key] to [value]. */
    fun set(key: SemanticsPropertyKey, value: Any?) {
        values[key] = value
    }
}

class Role(@JvmField val value: Int)

data class AccessibilityAction(val label: String?, val action: Function0<*>?)

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey("OnLongClick")
}

object SemanticsProperties {
    @JvmField val Disabled = SemanticsPropertyKey("Disabled")
    @JvmField val Role = SemanticsPropertyKey("Role")
}

@JvmField val delegatedProperties: Array<KProperty<*>> = emptyArray()

/**
 * Casts the receiver to SemanticsConfiguration, so other receivers throw ClassCastException,
 * unlike Compose, whose role setter takes any SemanticsPropertyReceiver.
 */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = (receiver as SemanticsConfiguration).set(SemanticsProperties.Role, Role(role))
