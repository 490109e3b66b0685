// Stand-in for Compose ui's DelegatableNode (with the traversal key scroll/ScrollableNode overrides) and TraversableNode.
package node

interface DelegatableNode : androidx.compose.ui.node.DelegatableNode {
  fun getKey(): Any?
}

typealias TraversableNode = androidx.compose.ui.node.TraversableNode
