// Stand-in for Compose ui's SubcomposeMeasureScope.layout, under the name app.ui.scaffold.ScaffoldSlotLambda uses.
package z1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureResult

object MeasureResults {
    @JvmStatic
    fun layout(
        scope: androidx.compose.ui.layout.MeasureScope,
        width: Int,
        height: Int,
        placement: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit,
    ): MeasureResult = scope.layout(width, height, emptyMap(), placement)
}
