// Stand-in names for Compose ui-graphics' Color and GraphicsLayerScope (the compose/ fragments; Color is also named by app/hostentry
// and app/ui), and a stand-in for its internal ReusableGraphicsLayerScope.
package l1

typealias t_2 = androidx.compose.ui.graphics.Color

typealias a0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** ReusableGraphicsLayerScope (internal); a = setAlpha. */
interface n0_2 : a0_2 {
  fun a(alpha: Float) {
    this.alpha = alpha
  }
}
