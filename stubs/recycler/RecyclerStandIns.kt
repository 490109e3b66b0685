// Stand-ins for RecyclerView's bounds-check callback and its layout params with decor insets, as the app calls them.
package recycler

import android.graphics.Rect
import android.view.ViewGroup

interface BoundsCallback

class LayoutParamsWrapper(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val wrapper: Rect = Rect()
}
