// Stand-ins for Compose UI's Placeable, its placement scope and MeasureScope (layout), as the app calls them.
package layout

import androidx.compose.ui.unit.LayoutDirection
import units.DensityScope

open class PlacementHost {
    companion object {
        /**
         * Both do nothing here; Compose's placement scope places the item.
         */
        @JvmStatic
        fun placeRelativeAt(scope: PlacementHost, item: PlacedItem, x: Int, y: Int) {}

        @JvmStatic
        fun placeAt(scope: PlacementHost, item: PlacedItem, x: Int, y: Int) {}
    }
}

open class PlacedItem

interface MeasureHost : DensityScope {
    val layoutDirection: LayoutDirection
}
