// Stand-in for Compose ui-unit's Constraints under the short name app.ui.BravanoContentLambda (and compose/SwipeDismissLambda) uses.
// To be folded with the other helpers' w2 names.
package w2

typealias a = androidx.compose.ui.unit.Constraints
