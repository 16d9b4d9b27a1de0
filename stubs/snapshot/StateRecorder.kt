// Stand-in for Compose runtime's snapshot write observer: values recorded under a lock unless paused.
package snapshot

class StateRecorder {
    var isPaused = false
    val lock = Any()
    var pending: MutableList<Any?>? = ArrayList()
}
