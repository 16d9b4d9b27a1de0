// Stand-in for Compose UI's semantics receiver and a property description assigned to it.
package semantics

class PropertyReceiver {
    val values = ArrayList<Any?>()
}

class Descriptor(val value: Any?)

object Properties {
    @JvmStatic fun assign(receiver: PropertyReceiver, value: Any?) {
        receiver.values += value
    }
}
