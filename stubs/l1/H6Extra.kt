// Stand-in for Compose ui-graphics' internal ReusableGraphicsLayerScope, as compose/ValueDelegateLambda uses it.
package l1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** ReusableGraphicsLayerScope (internal); a = setAlpha. */
interface n0_2 : GraphicsLayerScope {
  fun a(alpha: Float) {
    this.alpha = alpha
  }
}
