// Stand-in name for Compose ui's Modifier (e1.r_2), as compose/ComposableWrapper (and compose/SwipeDismissLambda, app/ui/BravanoContentLambda) name it.
package e1

typealias r_2 = androidx.compose.ui.Modifier
