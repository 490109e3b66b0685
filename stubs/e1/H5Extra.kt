// Stand-in for Compose ui's Modifier under its short name (app.ui.BravanoContentLambda; also compose/SwipeDismissLambda
// and compose/ComposableWrapper).
package e1

import androidx.compose.ui.Modifier

typealias r_2 = Modifier
