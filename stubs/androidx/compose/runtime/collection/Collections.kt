// Stand-in for Compose runtime's MutableVector and IdentityArraySet: a growable list and a set compared by identity.
package androidx.compose.runtime.collection

class MutableVector<T>(private val list: ArrayList<T> = ArrayList()) {
    val size: Int get() = list.size
    operator fun get(index: Int): T = list[index]
    fun add(element: T) = list.add(element)
    fun remove(element: T) = list.remove(element)
}

fun <T> mutableVectorOf(vararg elements: T) = MutableVector(arrayListOf(*elements))

class IdentityArraySet<T : Any> {
    var size = 0
        private set
    var values: Array<Any?> = arrayOfNulls(16)
        private set

    fun add(value: T): Boolean {
        for (i in 0 until size) if (values[i] === value) return false
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
        return true
    }
}
