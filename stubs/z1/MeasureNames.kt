// Stand-in names for androidx.compose.ui.layout in compiled shape: Measurable d = measure with packed
// Constraints, p0_2 = SubcomposeMeasureScope with h0 = layout(width, height, placement), Placeable c/e_2 = width/height.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.d(constraints: Long): Placeable = measure(w2.a.box(constraints) as Constraints)

val Placeable.c: Int get() = width
val Placeable.e_2: Int get() = height

interface p0_2 : androidx.compose.ui.layout.MeasureScope {
    companion object {
        @JvmStatic
        fun h0(
            scope: androidx.compose.ui.layout.MeasureScope?,
            width: Int,
            height: Int,
            placement: Function1<Placeable.PlacementScope, Unit>,
        ): MeasureResult = scope!!.layout(width, height, emptyMap(), placement)
    }
}
