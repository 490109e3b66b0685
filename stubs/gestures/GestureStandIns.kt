// Stand-in for Compose foundation's internal ScrollableContainerNode, under the name app/cyvara uses.
package gestures

/** ScrollableContainerNode. */
open class ScrollableContainer {
  var enabled: Boolean = false
}
