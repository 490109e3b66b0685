// Stand-in for Compose ui-unit's Density, LayoutDirection and Density(density, fontScale) factory, under the names app.input.InputHandler uses.
package unit

typealias Density = androidx.compose.ui.unit.Density

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

fun FixedDensity(density: Float, fontScale: Float): Density = androidx.compose.ui.unit.Density(density, fontScale)
