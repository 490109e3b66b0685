// Stand-in for Compose ui's Modifier and Modifier.Companion under their short names (app.ui.BravanoContentLambda; also
// compose/SwipeDismissLambda and compose/ComposableWrapper). To be folded with the other helpers' e1 names.
package e1

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

object o_2 {
    @JvmField
    val b: Modifier = Modifier
}
