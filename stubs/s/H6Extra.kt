// Stand-in name for Compose animation-core's FiniteAnimationSpec (s.f0_2), as compose/ComposableWrapper and compose/SwipeDismissLambda name it.
package s

typealias f0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
