package app.cyvara

import gestures.ScrollableContainer
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.TraversableNode

// Keeps traversing until an enabled scrollable container has been found.
class ScrollableContainerFilter(val scrollableFound: Ref.BooleanRef) : (TraversableNode?) -> Boolean {
    override fun invoke(node: TraversableNode?): Boolean {
        // Once found, the flag stays true, so later nodes are not cast or checked.
        val found = scrollableFound.element || (node as ScrollableContainer).enabled
        scrollableFound.element = found
        // Returning false stops the traversal at the first enabled container.
        return !found
    }
}
