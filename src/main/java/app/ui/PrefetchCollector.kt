/*
 * Collects, during a traversal of TraversableNode instances, the K value of each visited y0_2 node
 * into a list held in a shared ObjectRef. The list is created on the first hit, and the traversal
 * then skips that node's subtree and continues.
 */
package app.ui

import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import app.ui.e0
import app.ui.y0_2

class PrefetchCollector(@JvmField val ref: Ref.ObjectRef<MutableList<e0>?>) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val node = arg as TraversableNode
        val handle = (node as y0_2).K
        var handles = ref.element
        if (handles != null) {
            handles.add(handle)
        } else {
            handles = mutableListOf(handle)
        }
        ref.element = handles
        return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
