// Stand-in for a tracked Compose UI node.
package node

class NodeEntry(val node: UiNode)
