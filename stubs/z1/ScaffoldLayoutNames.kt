// Stand-in for Compose ui's layout types (SubcomposeMeasureScope, Measurable, Placeable) and MeasureScope.layout,
// under the names app.ui.scaffold.ScaffoldSlotLambda uses.
package z1

import androidx.compose.ui.layout.MeasureResult

typealias MeasureScope = androidx.compose.ui.layout.SubcomposeMeasureScope

typealias Measurable = androidx.compose.ui.layout.Measurable

typealias Placeable = androidx.compose.ui.layout.Placeable

object MeasureResults {
    @JvmStatic
    fun layout(
        scope: androidx.compose.ui.layout.MeasureScope,
        width: Int,
        height: Int,
        placement: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit,
    ): MeasureResult = scope.layout(width, height, emptyMap(), placement)
}
