// Stand-in for Compose ui-unit's Constraints and LayoutDirection under the names app.ui.scaffold.ScaffoldSlotLambda uses.
package w2

typealias Constraints = androidx.compose.ui.unit.Constraints

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
