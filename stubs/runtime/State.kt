// Stand-in for Compose runtime's snapshot state (State, MutableState, mutableStateOf): a value whose reads during
// composition are recorded by the reading scope and whose writes invalidate those scopes.
@file:JvmName("SnapshotStateKt")

package runtime

/** Compose's State. */
interface State<T> {
    val value: T
}

/** Compose's MutableState. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** The state object mutableStateOf makes: structural equality decides whether a write is a change. */
class SnapshotState<T>(private var current: T) : MutableState<T> {
    internal val readers = LinkedHashSet<RecomposeScope>()

    override var value: T
        get() {
            ComposerImpl.active?.recordRead(this)
            return current
        }
        set(next) {
            if (current == next) return
            current = next
            val scopes = readers.toList()
            readers.clear()
            scopes.forEach { it.invalidate() }
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)
