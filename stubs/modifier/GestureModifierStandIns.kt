// Stand-in for Compose ui's Modifier, Modifier.Node and MotionDurationScale, under the names the scroll/ fragments use.
package modifier

interface Modifier : androidx.compose.ui.Modifier {
  override fun then(other: androidx.compose.ui.Modifier): Modifier
}

abstract class BaseModifierNode : androidx.compose.ui.Modifier.Node()

/** MotionDurationScale. */
interface DecayBehavior
