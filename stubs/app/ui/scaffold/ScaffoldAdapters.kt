// Adapters for the Compose calls app.ui.scaffold.ScaffoldSlotLambda makes in their compiled shape: Constraints read
// through its packed value (kept in its own type), Constraints.copy with a default mask, and subcompose with a
// compiled (Composer, Int) lambda; Density.toDp/roundToPx with the value as argument.
package app.ui.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

val Constraints.value: Constraints
    get() = this

fun Constraints.Companion.maxWidth(constraints: Constraints): Int = constraints.maxWidth

fun Constraints.Companion.maxHeight(constraints: Constraints): Int = constraints.maxHeight

// Bits 0-3 of defaults leave minWidth, maxWidth, minHeight, maxHeight as they are.
fun Constraints.Companion.copy(
    constraints: Constraints,
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
    defaults: Int,
): Constraints = constraints.copy(
    minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
    maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
    minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
    maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
)

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: Function2<Composer, Int, Any?>): List<Measurable> =
    subcompose(slotId) { content(currentComposer, 0) }

fun Density.toDp(px: Int): Dp = px.toDp()

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
