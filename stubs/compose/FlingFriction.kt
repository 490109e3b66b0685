// Stand-in for Compose foundation's internal platformFlingScrollFriction, as compose/FlingState reads it.
package compose

import android.view.ViewConfiguration

object FlingFriction {
  @JvmField val DEFAULT: Float = ViewConfiguration.getScrollFriction()
}
