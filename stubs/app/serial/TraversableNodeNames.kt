// Stand-in for Compose ui's TraversableNode and its traversal action, under the short names app.ui.PrefetchCollector uses.
package app.serial

typealias l2_2 = androidx.compose.ui.node.TraversableNode

typealias k2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
