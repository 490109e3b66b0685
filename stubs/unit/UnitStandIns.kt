// Stand-in for Compose ui-unit's Density(density, fontScale) factory, under the name app.input.InputHandler uses.
package unit

import androidx.compose.ui.unit.Density

fun FixedDensity(density: Float, fontScale: Float): Density = androidx.compose.ui.unit.Density(density, fontScale)
