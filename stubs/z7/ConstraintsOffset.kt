// Stand-in for Compose ui-unit's Constraints.offset(horizontal, vertical) (ConstraintsKt.offset-NN6Ew-U) as app.ui.scaffold.ScaffoldSlotLambda calls it.
package z7

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset as offsetConstraints

fun offset(horizontal: Int, constraints: Constraints, vertical: Int): Constraints =
    constraints.offsetConstraints(horizontal, vertical)
