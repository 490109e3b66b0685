// Stand-in for Compose UI's FocusTargetNode (focus), as the app calls it.
package focus

open class FocusNode
