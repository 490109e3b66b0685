// Stand-ins for material3's SwipeToDismissBoxState and its value (swipe), as the app calls them.
package swipe

import units.DensityScope

open class SwipeTarget

class SwipeState(
    @JvmField val target: SwipeTarget,
    @JvmField val density: DensityScope,
    @JvmField val confirmValueChange: (Any?) -> Any?,
    @JvmField val positionalThreshold: (Any?) -> Any?,
)
