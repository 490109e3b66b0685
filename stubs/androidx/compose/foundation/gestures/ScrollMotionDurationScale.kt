// Stand-in for Compose foundation's internal DefaultScrollMotionDurationScale holder, as scroll/ScrollingState reads it.
package androidx.compose.foundation.gestures

import scroll.ScrollDecay

object a {
  @JvmField val c = ScrollDecay()
}
