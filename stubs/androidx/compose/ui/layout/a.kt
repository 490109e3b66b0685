// Stand-in for a compiled-shape holder of ui layout modifiers: g = LayoutModifierKt.layout,
// j = OnRemeasuredModifierKt.onSizeChanged.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a {
    @JvmStatic
    fun g(modifier: Modifier, measure: Function3<*, *, *, *>?): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    @JvmStatic
    fun j(modifier: Modifier, onSizeChanged: Function1<*, *>?): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
