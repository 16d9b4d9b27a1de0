// Stand-in for Compose UI's node tracking: the nodes it was handed.
package tracking

class EntryTracker {
    val entries = ArrayList<node.NodeEntry>()
    fun track(entry: node.NodeEntry) = entries.add(entry)
}
