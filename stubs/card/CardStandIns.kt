// Stand-ins for androidx cardview's RoundRectDrawable, its flags and its shadow padding math, as the app calls them.
package card

import android.graphics.Rect

class CardDrawable {
    @JvmField var elevation: Float = 0f
    @JvmField var useCompatPadding: Boolean = false
    @JvmField var preventCornerOverlap: Boolean = false
    @JvmField var cornerRadius: Float = 0f

    fun updateBounds(bounds: Rect?) {}

    fun invalidateSelf() {}
}

class CardOptions {
    @JvmField var useCompatPadding: Boolean = false
    @JvmField var preventCornerOverlap: Boolean = false
}

/**
 * Always 0f; cardview's padding grows with elevation.
 */
object CardShadowMath {
    @JvmStatic
    fun horizontalPadding(elevation: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float = 0f

    @JvmStatic
    fun verticalPadding(elevation: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float = 0f
}
