// Stand-in for Compose foundation's PressGestureScope and internal ScrollableContainerNode, under the names app/cyvara uses.
package gestures

typealias PointerScope = androidx.compose.foundation.gestures.PressGestureScope

/** ScrollableContainerNode. */
open class ScrollableContainer {
  var enabled: Boolean = false
}
