// Stand-in for Compose ui's DelegatableNode (with the traversal key scroll/ScrollableNode overrides).
package node

interface DelegatableNode : androidx.compose.ui.node.DelegatableNode {
  fun getKey(): Any?
}

