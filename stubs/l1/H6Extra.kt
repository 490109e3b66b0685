// Stand-in name for Compose ui-graphics' GraphicsLayerScope, and a stand-in for its internal ReusableGraphicsLayerScope, as compose/ValueDelegateLambda uses them.
package l1

typealias a0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** ReusableGraphicsLayerScope (internal); a = setAlpha. */
interface n0_2 : a0_2 {
  fun a(alpha: Float) {
    this.alpha = alpha
  }
}
